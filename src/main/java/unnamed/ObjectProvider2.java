package unnamed;

/** Gives one object on request (an optional collaborator of a control, such as its command batch). */
public interface ObjectProvider2 {
    Object getObject();
}
