// Stand-in for a minified registry key under the code's name (what a registry entry is looked up by).
package unnamed;

public class ngt {}
