package IxnoRix;

/**
 * A plot of the field: what a tap on the farm targets.
 */
public class Crop extends FarmSlot {
}
