// Unidentified library internal (its name is the decompiler's; no real one is known): a holder of an
// indexed source, read only by the copied fragment in app.evtatia.IndexCallback (default variant).
// Declaration without behaviour.
package holders;

public class SourceHolder {
    public Object source;
}
