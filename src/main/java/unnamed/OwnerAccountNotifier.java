/*
 * An AccountListener that sends the manager's current account into a producer channel each time
 * the manager announces a change. The two constructors take the same three values in different
 * orders.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import android.accounts.Account;

public final class OwnerAccountNotifier implements AccountListener {
   // 0 forwards the current account even when it is null; other values skip null accounts.
   private final int variant;
   public final ProducerScope resultSink;
   public final AccountManager2 manager;

   public OwnerAccountNotifier(AccountManager2 manager, ProducerScope resultSink, int i) {
      this.variant = i;
      this.manager = manager;
      this.resultSink = resultSink;
   }

   @Override
   public final void onAccountsChanged() {
      switch (variant) {
         case 0 :
            AccountManager2 accountManager = this.manager;
            // getCurrentAccount is null before the first load or when no account matches, and that
            // null is sent as well.
            ChannelUtils.send(this.resultSink, accountManager.getCurrentAccount());
            return;
         default :
            Account currentAccount = this.manager.getCurrentAccount();
            if (currentAccount != null) {
               ChannelUtils.send(this.resultSink, currentAccount);
            }
      }
   }

   public OwnerAccountNotifier(ProducerScope resultSink, AccountManager2 manager, int i) {
      this.variant = i;
      this.resultSink = resultSink;
      this.manager = manager;
   }
}
