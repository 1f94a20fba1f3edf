/*
 * A class with no fields, methods or explicit constructor.
 */
package p.a.a.util;

public class EmptyHolder {
}
