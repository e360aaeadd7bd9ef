/*
 * Launches a registered result request through its registry. The key is looked up for its request
 * code, marked as launched, and handed with the contract and input to the registry's onLaunch.
 * Kind 0 and every other kind follow the same steps. A key with no request code throws
 * IllegalStateException naming the contract and input.
 */
package unnamed;

public abstract class ActivityLauncher {

   public void launch(Object input) {
      RegistryLauncher launcher = (RegistryLauncher) this;
      int kind = launcher.kind;
      ResultContract contract = launcher.contract;
      String key = launcher.key;
      ResultRegistry registry = launcher.registry;
      switch (kind) {
         case 0:
            Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
            if (requestCode != null) {
               // Marked before onLaunch and unmarked if it throws, so a failed launch does not
               // leave the key counted as launched; the error is then rethrown unchanged.
               registry.launchedKeys.add(key);

               try {
                  registry.onLaunch(requestCode, contract, input);
               } catch (Exception error) {
                  registry.launchedKeys.remove(key);
                  throw error;
               }
            } else {
               // Reached when the registry holds no request code for the key; nothing is marked or
               // launched.
               StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
               message.append(contract);
               message.append(" and input ");
               message.append(input);
               message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
               throw new IllegalStateException(message.toString());
            }
            break;
         default:
            Integer code = (Integer) registry.keyToRequestCode.get(key);
            if (code != null) {
               registry.launchedKeys.add(key);

               try {
                  registry.onLaunch(code, contract, input);
               } catch (Exception failure) {
                  registry.launchedKeys.remove(key);
                  throw failure;
               }
            } else {
               StringBuilder text = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
               text.append(contract);
               text.append(" and input ");
               text.append(input);
               text.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
               throw new IllegalStateException(text.toString());
            }
      }
   }
}
