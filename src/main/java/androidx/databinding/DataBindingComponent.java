package androidx.databinding;

/**
 * AGP generates this interface into every app, with one getter per class holding instance binding
 * adapters. The app's binding adapters are all static, so it is empty. databinding-runtime's
 * DataBinderMapper and ViewDataBinding refer to it but no AAR ships it.
 */
public interface DataBindingComponent {}
