/*
 * Concrete subclass that adds nothing and inherits all of AbstractResetRotationEvent's behavior.
 */
package nt.sticker.textonphoto;

public class ResetRotationEvent extends AbstractResetRotationEvent {
}
