package androidx.databinding;

/**
 * The component that binding adapters are looked up on; every adapter the layouts use is static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
