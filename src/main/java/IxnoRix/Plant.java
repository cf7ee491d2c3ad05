package IxnoRix;

/**
 * An item definition: state 4 is a seed, 6 a supplement; codes 120 and 121 are the diarrhoea and
 * flu medicines.
 */
public final class Plant {
    public int id;
    public int state;
    public int code;
    public String name;
}
