// Unidentified library internal under its R8 name (no real name is known), used only by the copied
// fragment app.evtatia.StatusOverlayContent classId 1. Declaration without behaviour.
package y;

public class a0 {
}
