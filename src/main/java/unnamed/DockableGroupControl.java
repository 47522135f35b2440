/*
 * Specializes the light group control so that getLights reports the separate members collection,
 * while the primary state is derived from the inherited lights field.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class DockableGroupControl extends LightGroupControl {
   private final Collection members;

   public DockableGroupControl(String controlId, String name, Context context, Collection lights, Collection members, SystemControlRepositoryImpl repository, IntentFactory intentFactory) {
      super(controlId, name, context, lights, repository);
      this.members = members;
   }

   @Override
   public final Collection getLights() {
      return this.members;
   }

   @Override
   public final CardLabel getPrimaryState() {
      // A room zone is produced only when the lights hold exactly one device and that device has a
      // room. Zero lights, several lights, or no room all give ObjectsZone.
      Device device = (Device)CollectionsKt.singleOrNull(this.lights);
      ChannelName room;
      if(device != null) {
         room = (ChannelName)OptionalsKt.getOrNull(device.getRoom());
      } else {
         room = null;
      }

      if(room == null) {
         return ObjectsZone.INSTANCE;
      } else {
         String name = room.name;
         String roomId = room.roomId;
         return new GroupsZone(new RoomZone(roomId, name));
      }
   }
}
