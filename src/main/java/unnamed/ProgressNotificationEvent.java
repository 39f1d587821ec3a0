/*
 * Represents a progress-notification event on a card, combining the gesture, the card and the
 * notification with value-based equality and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class ProgressNotificationEvent implements CardEvent {
  public final CardGesture gesture;
  public final CardItem card;
  public final ProgressNotificationItem notification;

  public ProgressNotificationEvent(CardGesture gesture, CardItem card, ProgressNotificationItem notification) {
    gesture.getClass();
    card.getClass();
    this.gesture = gesture;
    this.card = card;
    this.notification = notification;
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      // gesture is compared by reference, card through ObjectEquality and notification through its
      // own equals when it is not null.
      if(!(other instanceof ProgressNotificationEvent) || this.gesture != ((ProgressNotificationEvent)other).gesture || !ObjectEquality.areEqual(this.card, ((ProgressNotificationEvent)other).card) || !Objects.equals(this.notification, ((ProgressNotificationEvent)other).notification)) {
        return false;
      }

      return true;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three hashes with a multiplier of 31, so objects equal under equals get the
    // same hash.
    return (this.gesture.hashCode() * 0x1F + this.card.hashCode()) * 0x1F + Objects.hashCode(this.notification);
  }

  @Override
  public final String toString() {
    return "PROGRESS_NOTIFICATION(gesture=" + this.gesture + ", card=" + this.card + ", notification=" + this.notification + ")";
  }

  static {
    // Reading CardItem.serializer makes CardItem initialize when this class does.
    ItemSerializer cardSerializer = CardItem.serializer;
  }
}
