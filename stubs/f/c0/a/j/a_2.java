/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: the settings of one animation; the adapter passes none.
 */
package f.c0.a.j;

public final class a_2 {
}
