// Stand-in for the event-logging transport (Clearcut's) under the code's readable name; nothing is sent from here.
package unnamed;

public interface Transport {
}
