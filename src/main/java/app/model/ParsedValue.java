/*
 * Unpacks a five-element tuple into typed fields, cast in slot order: title, subtitle, min and max
 * floats, then a timestamp.
 */
package app.model;

import tuples.Quintuple;

public final class ParsedValue {
   public final Long timestamp;
   public final Float minValue;
   public final Float maxValue;
   public final String title;
   public final String subtitle;

   public ParsedValue(Quintuple values) {
      this.title = (String)values.first;
      this.subtitle = (String)values.second;
      this.minValue = (Float)values.third;
      this.maxValue = (Float)values.fourth;
      this.timestamp = (Long)values.fifth;
   }
}
