/*
 * Flip event whose direction code for AbstractFlipEvent is 3.
 */
package nt.sticker.textonphoto;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {
  @Override
  protected int getFlipDirection() {
    return 3;
  }
}
