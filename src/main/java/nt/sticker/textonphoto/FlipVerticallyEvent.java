/*
 * Flip event whose direction code for AbstractFlipEvent is 2.
 */
package nt.sticker.textonphoto;

public class FlipVerticallyEvent extends AbstractFlipEvent {
  @Override
  protected int getFlipDirection() {
    return 2;
  }
}
