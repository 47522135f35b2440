// Stand-in for a minified library value type under the code's name; the code only null-checks it.
package unnamed;

public final class nqv {}
