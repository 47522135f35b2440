package unnamed;

/** Makes a new instance each time create is called (the key and value sources of a TextSplitter entry). */
public interface KeyFactory {
    Object create();
}
