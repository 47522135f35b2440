package unnamed;

import kotlin.coroutines.Continuation;

/** Matches the features of one registration candidate against another's (a suspend call). */
public interface Matcher {
    Object matchFeatures(Candidate candidate, Candidate other, Continuation continuation);
}
