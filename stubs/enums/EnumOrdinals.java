// Stand-in for the compiler's enum when-mapping: the ordinal, 0 for none.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(Enum<?> value) {
        return value == null ? 0 : value.ordinal();
    }
}
