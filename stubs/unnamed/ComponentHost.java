// Stand-in for AndroidX ComponentActivity under another of the code's names (the base of the Hilt activity bases); it is eg.
package unnamed;

public class ComponentHost extends eg {
}
