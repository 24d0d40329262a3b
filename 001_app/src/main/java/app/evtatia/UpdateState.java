/*
 * Marker interface with no members; implementors share only this type.
 */
package app.evtatia;

public interface UpdateState {
}
