/*
 * Three list orderings, whose ordinals 0 to 2 follow declaration order.
 */
package app.evtatia;

public enum SortOrder {
    AlphabeticalAsc,

    AlphabeticalDesc,

    PackageNameAsc;

    SortOrder() {
    }
}
