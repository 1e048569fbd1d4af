/*
 * Empty marker interface that the binder lookups accept as their component argument.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
