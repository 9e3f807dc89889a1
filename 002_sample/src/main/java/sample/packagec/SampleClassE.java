package sample.packagec;

/**
 * Referred to by SampleClassC's field; its package is not checked.
 */
public class SampleClassE {
}
