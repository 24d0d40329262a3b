// Unidentified material3 internal under its R8 name (no real name is known): the value type of a
// composition local, used only by the copied fragment app.evtatia.StatusOverlayContent classId 1.
// Declaration without behaviour.
package m1;

public class g2_2 {
}
