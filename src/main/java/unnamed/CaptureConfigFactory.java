/*
 * Builds use-case configs from a mutable settings store. Construction pins the target class
 * (TargetUseCase, or BuiltUseCase when kind is 1), rejecting a store already set to another class,
 * and generates a target name if none is set; kind 1 also sets the output preset. Each create
 * method then wraps ConfigSnapshot.copyOf of the settings, and createConfiguredRequest also
 * validates and sets the default provider.
 */
package unnamed;

import java.util.UUID;

public final class CaptureConfigFactory implements ConfigBuilder {
   public final MutableSettings settings;

   public CaptureConfigFactory(int kind) {
      // Starts from a fresh settings store, so the checks below find no class or name and simply
      // fill both in.
      this(MutableSettings.create(), kind);
   }

   @Override
   public final MutableSettings getSettings() {
      return this.settings;
   }

   @Override
   public final UseCaseConfig createEncoder() {
      return new BuiltUseCaseConfig(ConfigSnapshot.copyOf(this.settings));
   }

   public final BuiltUseCase createConfiguredRequest() {
      BuiltUseCaseConfig config = new BuiltUseCaseConfig(ConfigSnapshot.copyOf(this.settings));
      OutputSettings.validate(config);
      BuiltUseCase useCase = new BuiltUseCase(config);
      useCase.provider = BuiltUseCase.DEFAULT_PROVIDER;
      return useCase;
   }

   public CaptureConfigFactory(MutableSettings source, int kind) {
      // Every kind other than 1 takes this branch and targets TargetUseCase.
      if (kind != 1) {
         this.settings = source;
         SettingKey classKey = TargetSettings.TARGET_CLASS;

         Class targetClass;
         // A retrieve that throws IllegalArgumentException is treated as an absent key, not as an
         // error.
         try {
            targetClass = (Class)source.retrieve(classKey);
         } catch (IllegalArgumentException e) {
            targetClass = null;
         }

         // Only a different class is rejected; the same class, or none, passes and is then written
         // again, so the class is set afterwards in both cases.
         if (targetClass != null && !targetClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
         }

         MutableSettings current = this.settings;
         current.insert(TargetSettings.TARGET_CLASS, TargetUseCase.class);
         SettingKey nameKey = TargetSettings.TARGET_NAME;

         Object targetName;
         try {
            targetName = current.retrieve(nameKey);
         } catch (IllegalArgumentException e) {
            targetName = null;
         }

         // The generated name is the class's canonical name, a dash and a random UUID, so two
         // factories built on stores without a name get different names.
         if (targetName == null) {
            StringBuilder name = new StringBuilder();
            name.append(TargetUseCase.class.getCanonicalName());
            name.append('-');
            name.append(UUID.randomUUID());
            String generatedName = name.toString();
            current.insert(TargetSettings.TARGET_NAME, generatedName);
         }
      } else {
         this.settings = source;
         SettingKey classKey = TargetSettings.TARGET_CLASS;

         Class targetClass;
         try {
            targetClass = (Class)source.retrieve(classKey);
         } catch (IllegalArgumentException e) {
            targetClass = null;
         }

         if (targetClass != null && !targetClass.equals(BuiltUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
         }

         MutableSettings current = this.settings;
         current.insert(TargetSettings.TARGET_CLASS, BuiltUseCase.class);
         SettingKey nameKey = TargetSettings.TARGET_NAME;

         Object targetName;
         try {
            targetName = current.retrieve(nameKey);
         } catch (IllegalArgumentException e) {
            targetName = null;
         }

         if (targetName == null) {
            StringBuilder name = new StringBuilder();
            name.append(BuiltUseCase.class.getCanonicalName());
            name.append('-');
            name.append(UUID.randomUUID());
            String generatedName = name.toString();
            this.settings.insert(TargetSettings.TARGET_NAME, generatedName);
         }

         // Written through source, which is the same store as settings.
         source.insert(OutputSettings.OUTPUT_PRESET, 2);
      }

   }
}
