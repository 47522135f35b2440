/*
 * Holds thirty-one value sources and, on each getSource or getFactory call, reads them all and
 * builds a new OneDeviceToManyControlFactory. Arguments are passed positionally in the
 * constructor's exact order. Each creator holder's position sets its rank in the factory's creator
 * list, which decides output order and which control a URI resolves to. Nothing is read at
 * construction, so sources are resolved on each call.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class OneDeviceToManyControlFactoryProvider implements SourceProvider, HomeControlFactoryHolder {
   /**
    * Source of the registration manager, from which the factory takes its device store.
    */
   private final ValueSource2 registrationManagerProvider;
   /**
    * First of the twenty creator-holder sources, which end at genericProvider15. Their order here
    * and in getSource gives the creator order.
    */
   private final ValueSource2 lockUnlockProvider;
   private final ValueSource2 openCloseProvider;
   private final ValueSource2 startStopProvider;
   private final ValueSource2 onOffProvider;
   /**
    * Fourteen sources of the same type follow. Swapping two of them still compiles but reorders
    * the factory's creators.
    */
   private final ValueSource2 genericProvider1;
   private final ValueSource2 genericProvider2;
   private final ValueSource2 genericProvider3;
   private final ValueSource2 genericProvider4;
   private final ValueSource2 genericProvider5;
   private final ValueSource2 genericProvider6;
   private final ValueSource2 genericProvider7;
   private final ValueSource2 genericProvider8;
   private final ValueSource2 genericProvider9;
   private final ValueSource2 genericProvider10;
   private final ValueSource2 genericProvider11;
   private final ValueSource2 genericProvider12;
   private final ValueSource2 genericProvider13;
   private final ValueSource2 genericProvider14;
   /**
    * Sits between the fourteenth and fifteenth generic sources, which makes it the nineteenth
    * creator.
    */
   private final ValueSource2 cameraStreamProvider;
   /**
    * Last fixed creator holder. Any optional extras rank after it.
    */
   private final ValueSource2 genericProvider15;
   /**
    * First of nine sources whose values the factory takes as grouping rules rather than as creator
    * holders.
    */
   private final ValueSource2 ghpDynamicLightGroupCreatorProvider;
   private final ValueSource2 ghpLightCreatorProvider;
   private final ValueSource2 ghpOnOffCreatorProvider;
   private final ValueSource2 ghpLevelCreatorProvider;
   private final ValueSource2 ghpHouseholdCreatorProvider;
   private final ValueSource2 ghpSceneCreatorProvider;
   private final ValueSource2 ghpDefaultCreatorProvider;
   private final ValueSource2 ghpSimpleCreatorProvider;
   private final ValueSource2 ghpColorCreatorProvider;
   /**
    * Must yield a non-null Optional. An empty Optional means no extra creators.
    */
   private final ValueSource2 optionalProvider;

   /**
    * Only stores the sources. No get() happens until getSource runs.
    */
   public OneDeviceToManyControlFactoryProvider(ValueSource2 registrationManagerProvider, ValueSource2 lockUnlockProvider, ValueSource2 openCloseProvider, ValueSource2 startStopProvider, ValueSource2 onOffProvider, ValueSource2 genericProvider1, ValueSource2 genericProvider2, ValueSource2 genericProvider3, ValueSource2 genericProvider4, ValueSource2 genericProvider5, ValueSource2 genericProvider6, ValueSource2 genericProvider7, ValueSource2 genericProvider8, ValueSource2 genericProvider9, ValueSource2 genericProvider10, ValueSource2 genericProvider11, ValueSource2 genericProvider12, ValueSource2 genericProvider13, ValueSource2 genericProvider14, ValueSource2 cameraStreamProvider, ValueSource2 genericProvider15, ValueSource2 ghpDynamicLightGroupCreatorProvider, ValueSource2 ghpLightCreatorProvider, ValueSource2 ghpOnOffCreatorProvider, ValueSource2 ghpLevelCreatorProvider, ValueSource2 ghpHouseholdCreatorProvider, ValueSource2 ghpSceneCreatorProvider, ValueSource2 ghpDefaultCreatorProvider, ValueSource2 ghpSimpleCreatorProvider, ValueSource2 ghpColorCreatorProvider, ValueSource2 optionalProvider) {
      this.registrationManagerProvider = registrationManagerProvider;
      this.lockUnlockProvider = lockUnlockProvider;
      this.openCloseProvider = openCloseProvider;
      this.startStopProvider = startStopProvider;
      this.onOffProvider = onOffProvider;
      this.genericProvider1 = genericProvider1;
      this.genericProvider2 = genericProvider2;
      this.genericProvider3 = genericProvider3;
      this.genericProvider4 = genericProvider4;
      this.genericProvider5 = genericProvider5;
      this.genericProvider6 = genericProvider6;
      this.genericProvider7 = genericProvider7;
      this.genericProvider8 = genericProvider8;
      this.genericProvider9 = genericProvider9;
      this.genericProvider10 = genericProvider10;
      this.genericProvider11 = genericProvider11;
      this.genericProvider12 = genericProvider12;
      this.genericProvider13 = genericProvider13;
      this.genericProvider14 = genericProvider14;
      this.cameraStreamProvider = cameraStreamProvider;
      this.genericProvider15 = genericProvider15;
      this.ghpDynamicLightGroupCreatorProvider = ghpDynamicLightGroupCreatorProvider;
      this.ghpLightCreatorProvider = ghpLightCreatorProvider;
      this.ghpOnOffCreatorProvider = ghpOnOffCreatorProvider;
      this.ghpLevelCreatorProvider = ghpLevelCreatorProvider;
      this.ghpHouseholdCreatorProvider = ghpHouseholdCreatorProvider;
      this.ghpSceneCreatorProvider = ghpSceneCreatorProvider;
      this.ghpDefaultCreatorProvider = ghpDefaultCreatorProvider;
      this.ghpSimpleCreatorProvider = ghpSimpleCreatorProvider;
      this.ghpColorCreatorProvider = ghpColorCreatorProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public final OneDeviceToManyControlFactory getSource() {
      // Sources are read in declaration order. The first null throws NullPointerException after
      // the earlier sources have already been read, and no factory is built.
      RegistrationManager homeGraph = Objects.requireNonNull((RegistrationManager) this.registrationManagerProvider.get());
      GenericLockUnlockControlCreatorProvider lockUnlock = Objects.requireNonNull((GenericLockUnlockControlCreatorProvider) this.lockUnlockProvider.get());
      OpenCloseControlCreatorProvider openClose = Objects.requireNonNull((OpenCloseControlCreatorProvider) this.openCloseProvider.get());
      StartStopControlCreatorProvider startStop = Objects.requireNonNull((StartStopControlCreatorProvider) this.startStopProvider.get());
      OnOffControlCreatorProvider onOff = Objects.requireNonNull((OnOffControlCreatorProvider) this.onOffProvider.get());
      // generic1 through generic15 share one type, so only their positions keep them apart when
      // they are passed to the constructor.
      GenericControlCreatorProvider generic1 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider1.get());
      GenericControlCreatorProvider generic2 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider2.get());
      GenericControlCreatorProvider generic3 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider3.get());
      GenericControlCreatorProvider generic4 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider4.get());
      GenericControlCreatorProvider generic5 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider5.get());
      GenericControlCreatorProvider generic6 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider6.get());
      GenericControlCreatorProvider generic7 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider7.get());
      GenericControlCreatorProvider generic8 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider8.get());
      GenericControlCreatorProvider generic9 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider9.get());
      GenericControlCreatorProvider generic10 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider10.get());
      GenericControlCreatorProvider generic11 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider11.get());
      GenericControlCreatorProvider generic12 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider12.get());
      GenericControlCreatorProvider generic13 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider13.get());
      GenericControlCreatorProvider generic14 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider14.get());
      // Read between generic14 and generic15 to match the constructor's parameter order.
      GenericCameraStreamControlCreatorProvider cameraStream = Objects.requireNonNull((GenericCameraStreamControlCreatorProvider) this.cameraStreamProvider.get());
      GenericControlCreatorProvider generic15 = Objects.requireNonNull((GenericControlCreatorProvider) this.genericProvider15.get());
      // The nine grouping-rule values are null-checked like the creator holders.
      GhpDynamicLightGroupControlCreator dynamicLightGroup = Objects.requireNonNull((GhpDynamicLightGroupControlCreator) this.ghpDynamicLightGroupCreatorProvider.get());
      GhpLightControlCreator light = Objects.requireNonNull((GhpLightControlCreator) this.ghpLightCreatorProvider.get());
      GhpGenericOnOffControlCreator ghpOnOff = Objects.requireNonNull((GhpGenericOnOffControlCreator) this.ghpOnOffCreatorProvider.get());
      GhpGenericLevelControlCreator level = Objects.requireNonNull((GhpGenericLevelControlCreator) this.ghpLevelCreatorProvider.get());
      GhpHouseholdMembershipControlCreator household = Objects.requireNonNull((GhpHouseholdMembershipControlCreator) this.ghpHouseholdCreatorProvider.get());
      GhpSceneControlCreator scene = Objects.requireNonNull((GhpSceneControlCreator) this.ghpSceneCreatorProvider.get());
      GhpDefaultControlCreator defaultCreator = Objects.requireNonNull((GhpDefaultControlCreator) this.ghpDefaultCreatorProvider.get());
      GhpSimpleControlCreator simple = Objects.requireNonNull((GhpSimpleControlCreator) this.ghpSimpleCreatorProvider.get());
      GhpGenericColorControlCreator color = Objects.requireNonNull((GhpGenericColorControlCreator) this.ghpColorCreatorProvider.get());
      // An empty Optional passes. Only a null Optional fails.
      Optional optional = Objects.requireNonNull((Optional) this.optionalProvider.get());
      // A new factory is built per call, so its constructor calls every holder's getOperations
      // again each time.
      return new OneDeviceToManyControlFactory(homeGraph, lockUnlock, openClose, startStop, onOff, generic1, generic2, generic3, generic4, generic5, generic6, generic7, generic8, generic9, generic10, generic11, generic12, generic13, generic14, cameraStream, generic15, dynamicLightGroup, light, ghpOnOff, level, household, scene, defaultCreator, simple, color, optional);
   }

   @Override
   public final HomeControlFactory getFactory() {
      // Delegates to getSource. If this provider sits in both of HomeControlFactoryManager's input
      // sets, it builds two separate factories.
      return this.getSource();
   }
}
