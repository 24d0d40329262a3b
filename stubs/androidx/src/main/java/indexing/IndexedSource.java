// Unidentified library internal (its name is the decompiler's; no real one is known): read only by
// the copied fragment in app.evtatia.IndexCallback (default variant). Declaration without behaviour.
package indexing;

public interface IndexedSource {
    Object valueAt(int index);
}
