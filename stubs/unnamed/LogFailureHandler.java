// Stand-in for the Clearcut log source's failure handler under the code's name; the code only passes it on.
package unnamed;

public interface LogFailureHandler {}
