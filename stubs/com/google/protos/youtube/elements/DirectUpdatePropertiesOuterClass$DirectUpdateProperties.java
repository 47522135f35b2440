// Stand-in for the Elements runtime's DirectUpdateProperties proto (which properties of a component are updated
// directly); no fields are read by the app.
package com.google.protos.youtube.elements;

import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.RawMessageInfo;
import unnamed.ojk;
import unnamed.ole;

public final class DirectUpdatePropertiesOuterClass$DirectUpdateProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final DirectUpdatePropertiesOuterClass$DirectUpdateProperties DEFAULT_INSTANCE;
  private static volatile ole PARSER;

  static {
    DirectUpdatePropertiesOuterClass$DirectUpdateProperties instance = new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class, instance);
  }

  private DirectUpdatePropertiesOuterClass$DirectUpdateProperties() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ole parser = PARSER;
        if (parser == null) {
          synchronized (DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ojk(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
