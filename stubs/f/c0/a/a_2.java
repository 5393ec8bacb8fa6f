/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: one thing that a press effect acts on.
 */
package f.c0.a;

public interface a_2 {
}
