/*
 * Flip event whose direction code for AbstractFlipEvent is 1.
 */
package nt.sticker.textonphoto;

public class FlipHorizontallyEvent extends AbstractFlipEvent {
  @Override
  protected int getFlipDirection() {
    return 1;
  }
}
