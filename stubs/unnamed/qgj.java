// Stand-in for RxJava's DisposableContainer under the code's minified name: what a composite of disposables
// (Subscriptions) is handed around as; no member of it is called.
package unnamed;

public interface qgj {
}
