/*
 * Holds two int constants, assigned once in the static initializer.
 */
package res.ids;

public final class ResourceIds {
    public static final int idFirst;
    public static final int idLast;

    static {
        idFirst = 0x7f0a0002;
        idLast = 0x7f0a000f;
    }
}
