/*
 * Stand-in for the androidx data-binding runtime's DataBindingComponent: the marker interface
 * that binding classes receive and pass on. This project declares no custom binding adapters, so
 * it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
