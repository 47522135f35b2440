package unnamed;

/** The context a smart-home feature's policy and scopes are asked in (SmartHomeFeature's methods); the features here do not read it. */
public interface FeatureContext {
}
