/*
 * Builds a FactoryResult from the caller's callback, originator, options, finisher and overscroll
 * flag, plus three Optional values read from the owner's ServiceModule holders on every call, so
 * each result reflects what the holders contain at that moment.
 */
package unnamed;

import java.util.Optional;

final class OptionalResultFactoryTwo extends ResultFactoryBase {
  final ComponentFactory owner;

  public OptionalResultFactoryTwo(ComponentFactory owner) {
    this.owner = owner;
  }

  @Override
  public FactoryResult create(ResultCallback callback, ComponentFactory3 originator,OptionsHolder options, SettingsHolder finisher, boolean overscrolls) {
    
    Optional firstOptional = (Optional) this.owner.module.firstOptionalProvider.a();

		Optional secondOptional = (Optional) this.owner.module.secondOptionalProvider.a();
		ServiceModule module = this.owner.module;

	Optional instance = (Optional) ((OptionalHolder) module.firstOptionalHolder).value;

		Optional instance2 = (Optional) ((OptionalHolder) module.secondOptionalHolder).value;
		Optional instance3 = (Optional) ((OptionalHolder) module.thirdOptionalHolder).value;

		// Arguments are positional: the first holder's value goes between finisher and
		// overscrolls, and the other two go last.
		return new FactoryResult(callback,  originator,options, finisher, instance, overscrolls, instance2, instance3);
  }
}
