/*
 * Opens a TLS connection for one streaming session and then runs the read side of it on the
 * calling thread. connectSocket retries the connect until it succeeds or the thread is
 * interrupted. It can switch once to a fallback host and waits a growing delay between tries. run
 * then starts a WriterThread on the socket's output, queues a hello message and reads
 * length-prefixed packets until interrupted or the stream fails, parsing each into a message and
 * handing it to the connection's messenger. Teardown always closes the input, stops the writer and
 * the socket and sets state 3. After that, scheduleRetry may reconnect with exponential backoff
 * shared through connection.retryCount.
 */
package unnamed;

import android.os.Message;
import android.os.SystemClock;

import unnamed.ExtensionRegistryLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class ConnectReadRunnable implements Runnable {
  final AsyncConnection connection;
  /**
   * Created anew on each run once the socket is up. The finally block in run interrupts it and
   * joins it before the socket is closed, so the writer stops touching the stream first.
   */
  WriterThread writer;
  /**
   * Set from connectSocket at the start of run and passed to closeSocket in the finally block,
   * even when it is null.
   */
  SSLSocket socket;

  public ConnectReadRunnable(AsyncConnection connection) {
      this.connection = connection;
  }

  /**
   * Loops with no attempt limit and returns a connected, handshaken and hostname-verified socket.
   * It returns null when the thread is interrupted or any exception other than SSL, no-route or IO
   * reaches the outer catch, including the InterruptedException thrown by a sleep between tries.
   */
  private final SSLSocket connectSocket() {
      MainThread.check();
      CameraTimingLogger.logSplit(this.connection.statsCollector, "connectSocket-start");
      SystemClock.elapsedRealtime();
      Thread thread = Thread.currentThread();
      // The first wait between tries falls between 200 and 699 ms, because the random part is 0 to
      // under 500 and is truncated before 200 is added.
      double random = Math.random() * 500.0d;
      // Transport 3 uses port 1443 until the fallback path forces 443.
      int port = this.connection.transport == 3 ? 1443 : 443;
      long delay = ((long) random) + 200;
      // Guards the fallback switch so the host is rewritten at most once per call; later SSL
      // failures take the normal sleep-and-retry path.
      boolean fallbackTried = false;
      int attempt = 1;
      try {
          while (true) {
              if (thread.isInterrupted()) {
                  return null;
              }
              SystemClock.elapsedRealtime();
              SSLSocket sslSocket = null;
              try {
                  RegistrationManager registration = RegistrationManager.getInstance();
                  String host = this.connection.host;
                  // Throws NullPointerException on a null host. The inner catches do not handle
                  // it, so it reaches the outer catch and the method returns null.
                  host.getClass();
                  sslSocket = (SSLSocket) ((SSLSocketFactory) registration.handle).createSocket();
                  // The connect times out after 30 s; a timeout surfaces as an IOException and is
                  // retried.
                  sslSocket.connect(new InetSocketAddress(host, port), 30000);
                  sslSocket.startHandshake();
                  SSLSession session = sslSocket.getSession();
                  // The session must exist and be valid before any hostname check, since the
                  // verifier is given this session.
                  if (session == null || !session.isValid()) {
                      throw new SSLException("Cannot verify SSL socket without session");
                  }
                  // After the handshake, reads have no timeout, so the read loop in run blocks
                  // until data arrives, the stream ends or an error occurs.
                  sslSocket.setSoTimeout(0);
                  sslSocket.setTcpNoDelay(true);
                  // A hostname mismatch throws SSLPeerUnverifiedException, an SSLException
                  // subclass, so it takes the same path as a failed handshake, including the
                  // fallback.
                  if (!((HostnameVerifier) registration.helper).verify(host, session)) {
                      throw new SSLPeerUnverifiedException("Cannot verify hostname: ".concat(String.valueOf(host)));
                  }
              } catch (SSLException | NoRouteToHostException e) {
                  this.connection.closeSocket(sslSocket);
                  ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "connectSocket", 884, "AsyncConnection.java")).log("connectSocket SSL handshake error #%d", attempt);
                  SystemClock.elapsedRealtime();
                  // Failure reports pass the 1-based attempt number, while the success call below
                  // passes null and 0.
                  this.connection.handleException(e, attempt);
                  AsyncConnection asyncConnection = this.connection;
                  // Without fallback enabled, an SSL or no-route failure is retried like an IO
                  // failure.
                  if (asyncConnection.fallbackEnabled) {
                      if (!fallbackTried) {
                          // Retry once right away against the fallback host on the default port.
                          String host = asyncConnection.host;
                          // Splits at the first dash only, so "abc-def-ghi" gives
                          // "nttrap-def-ghi". A host with no dash is logged and kept unchanged.
                          String[] parts = host.split("-", 2);
                          if (parts.length == 2) {
                              host = "nttrap-".concat(String.valueOf(parts[1]));
                          } else {
                              ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atWarning()).with(AsyncConnection.TAG_KEY, asyncConnection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection", "getFallbackHostName", 1980, "AsyncConnection.java")).log("Couldn't split hostname: %s", host);
                          }
                          // The rewritten host is stored on the connection, so later calls and
                          // later runs also use it.
                          asyncConnection.host = host;
                          fallbackTried = true;
                          port = 443;
                          // Jumps straight to the next try: attempt is not incremented and there
                          // is no sleep, so the fallback try reports the same attempt number.
                          continue;
                      }
                      // Reached only when the fallback was already used; the flag is already true
                      // here, so the code falls through to the normal backoff.
                      fallbackTried = true;
                  }
                  attempt++;
                  // With a start of 300 ms, the waits are 300, then 3000, then 30000, each limited
                  // by the cap in sleepAndGrowDelay.
                  delay = sleepAndGrowDelay(delay);
                  continue;
              } catch (IOException e) {
                  this.connection.closeSocket(sslSocket);
                  ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "connectSocket", 911, "AsyncConnection.java")).log("connectSocket IO Exception #%d", attempt);
                  SystemClock.elapsedRealtime();
                  this.connection.handleException(e, attempt);
                  attempt++;
                  delay = sleepAndGrowDelay(delay);
                  // IO failures never trigger the host fallback, only the growing delay.
                  continue;
              }
              // An interrupt during the connect or handshake discards the new socket instead of
              // returning it.
              if (thread.isInterrupted()) {
                  this.connection.closeSocket(sslSocket);
                  return null;
              }
              CameraTimingLogger.logSplit(this.connection.statsCollector, "connectSocket-End");
              SystemClock.elapsedRealtime();
              // On success, handleException is called with null and 0, unlike the failure calls.
              this.connection.handleException(null, 0);
              return sslSocket;
          }
      } catch (Exception e) {
          ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "connectSocket", 932, "AsyncConnection.java")).log("connectSocket error #%d", attempt);
          SystemClock.elapsedRealtime();
          // A failure that is not retried reports attempt 0 to handleException, not the current
          // count.
          this.connection.handleException(e, 0);
          return null;
      }
  }

  /**
   * Called after run ends with retry set. Each call adds one to connection.retryCount and waits
   * 300 × 2^retryCount ms before asking for a new connection.
   */
  private final void scheduleRetry() {
      MainThread.check();
      this.connection.retryCount++;
      // The first retry waits 600 ms, the second 1200, and the seventh 38400. The eighth waits
      // 76800 ms and then gives up.
      long pow = ((long) Math.pow(2.0d, (double) this.connection.retryCount)) * 300;
      try {
          Thread.sleep(pow);
      } catch (InterruptedException unused) {
          // An interrupted wait clears the backoff and schedules nothing.
          resetBackoff();
          return;
      }
      // Counts 1 to 7 schedule another attempt. Count 8 resets to 0 without scheduling, which ends
      // the retry chain.
      if (this.connection.retryCount < 8) {
          this.connection.scheduleCallback(true);
      } else {
          resetBackoff();
      }
  }

  /**
   * Also called from run once the hello is queued, so a connection that got that far starts the
   * next drop's backoff at 600 ms.
   */
  private final void resetBackoff() {
      this.connection.retryCount = 0;
  }

  /**
   * Returns exactly length bytes, reading in chunks of up to 8192 bytes. A length of 0 returns an
   * empty array, and a stream that ends early throws EOFException.
   */
  private static byte[] readPacket(DataInputStream in, int length) throws IOException {
      // Catches a negative value from the signed 32-bit length field before any buffer is sized
      // from it.
      if (length < 0) {
          throw new IOException("Invalid packet length: " + length);
      }
      // The buffer is at most 8192 bytes whatever length claims. For example, 20000 bytes take at
      // least three reads (8192, 8192, 3616), and a short read just loops again.
      int chunkSize = Math.min(length, 8192);
      ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
      byte[] chunk = new byte[chunkSize];
      int remaining = length;
      while (remaining > 0) {
          int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
          // EOFException is the exception run treats as the server closing the stream, which leads
          // to a retry.
          if (n < 0) {
              throw new EOFException();
          }
          out.write(chunk, 0, n);
          remaining -= n;
      }
      return out.toByteArray();
  }

  /**
   * Sleeps for the given delay, then returns ten times that delay, capped at
   * AsyncConnection.DEFAULT_PORT. An interrupt during the sleep is thrown to connectSocket's outer
   * catch.
   */
  private static final long sleepAndGrowDelay(long delay) throws InterruptedException {
      Logger3 logger = AsyncConnection.LOGGER;
      AsyncConnection.TAG_KEY.getClass();
      Thread.sleep(delay);
      long maxDelay = AsyncConnection.DEFAULT_PORT;
      long grownDelay = 10 * delay;
      // For example, 300 gives 3000; once ten times the delay passes the cap, every later wait
      // equals the cap.
      if (grownDelay <= maxDelay) {
          return grownDelay;
      }
      return maxDelay;
  }

  /**
   * Connects, starts the writer, sends the hello and reads packets until interrupted or an
   * exception occurs. EOF and SSL errors lead to scheduleRetry; any other ending clears the
   * backoff.
   */
  @Override // java.lang.Runnable
  public final void run() {
      MainThread.check();
      Thread thread = Thread.currentThread();
      DataInputStream dataInputStream = null;
      boolean retry;
      try {
          this.socket = connectSocket();
          // This return still runs the finally block, which sets state 3, but it skips both
          // scheduleRetry and resetBackoff, so a failed connect changes nothing in the backoff.
          if (this.socket == null || thread.isInterrupted()) {
              return;
          }
          Logger3 logger = AsyncConnection.LOGGER;
          AsyncConnection.TAG_KEY.getClass();
          try {
              // Each connection gets its own empty queue. If the writer cannot be built, the
              // method returns without a retry, after recording lastException.
              this.writer = new WriterThread(this.connection, new DataOutputStream(new BufferedOutputStream(this.socket.getOutputStream())), new LinkedBlockingQueue<>());
              this.writer.start();
          } catch (IOException e) {
              ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atWarning()).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", 999, "AsyncConnection.java")).log("Couldn't create DataOutputStream");
              this.connection.lastException = e;
              return;
          }
          dataInputStream = new DataInputStream(new BufferedInputStream(this.socket.getInputStream()));
          AsyncConnection asyncConnection = this.connection;
          AsyncConnection.TAG_KEY.getClass();
          // Every setter below first checks that the builder's instance is mutable and copies it
          // if not, then reads builder.instance again. Writing through an older reference could
          // change a message already built.
          ProtoBuilder builder = HelloMessage.DEFAULT_INSTANCE.createBuilder();
          SessionInfo sessionInfo = asyncConnection.sessionInfo;
          if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
          }
          HelloMessage helloMessage = (HelloMessage) builder.instance;
          // getClass here, and on deviceName and clientId below, throws NullPointerException on a
          // null value. The general catch then ends run without a retry.
          sessionInfo.getClass();
          helloMessage.sessionInfo = sessionInfo;
          // Each field set also sets its presence bit in bits, here 2048 for sessionInfo.
          helloMessage.bits |= 2048;
          if (!helloMessage.isMutable()) {
              builder.copyOnWrite();
          }
          helloMessage = (HelloMessage) builder.instance;
          helloMessage.protocol = 3;
          helloMessage.bits |= 1;
          boolean encrypted = asyncConnection.secure;
          if (!helloMessage.isMutable()) {
              builder.copyOnWrite();
          }
          helloMessage = (HelloMessage) builder.instance;
          helloMessage.bits |= 8192;
          helloMessage.encrypted = encrypted;
          String deviceName = asyncConnection.deviceId;
          if (!helloMessage.isMutable()) {
              builder.copyOnWrite();
          }
          helloMessage = (HelloMessage) builder.instance;
          deviceName.getClass();
          helloMessage.bits |= 32;
          helloMessage.deviceName = deviceName;
          String clientId = asyncConnection.authority;
          if (!helloMessage.isMutable()) {
              builder.copyOnWrite();
          }
          helloMessage = (HelloMessage) builder.instance;
          clientId.getClass();
          helloMessage.bits |= 64;
          helloMessage.clientId = clientId;
          if (!helloMessage.isMutable()) {
              builder.copyOnWrite();
          }
          helloMessage = (HelloMessage) builder.instance;
          helloMessage.role = 1;
          helloMessage.bits |= 256;
          // Both branches send the same getToken value. An access token goes in the token field
          // with bit 1024, anything else (a DROPCAM session, type 1) in the account field with bit 2.
          if (asyncConnection.authToken.type != 1) {
              String token = asyncConnection.authToken.value;
              if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
              }
              helloMessage = (HelloMessage) builder.instance;
              helloMessage.bits |= 1024;
              helloMessage.token = token;
          } else {
              String account = asyncConnection.authToken.value;
              if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
              }
              helloMessage = (HelloMessage) builder.instance;
              helloMessage.bits |= 2;
              helloMessage.account = account;
          }
          CameraTimingLogger.logSplit(asyncConnection.statsCollector, "queueHelloMessage-Start");
          // The hello is queued as event type 100 before the state becomes 2; the backoff is
          // cleared only after that.
          asyncConnection.enqueueMessage(new MessageEvent(100, builder.build()));
          this.connection.setState(2);
          resetBackoff();
          // Start of the 30 s window used for sendEndOfStream below.
          long elapsedRealtime = SystemClock.elapsedRealtime();
          while (!thread.isInterrupted()) {
              // Each packet starts with a one-byte type identifier that PacketTypes.typeOf maps to
              // a type code.
              int readUnsignedByte = dataInputStream.readUnsignedByte();
              int typeOf = PacketTypes.typeOf(readUnsignedByte);
              // An unknown identifier is skipped without reading a length or body, so the next
              // byte is read as a new identifier. This path also skips the 30 s check below.
              if (typeOf == 0) {
                  ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atWarning()).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", 1016, "AsyncConnection.java")).log("Cannot determine packet type for identifier: %d", readUnsignedByte);
                  continue;
              }
              // Long playback packets carry a 32-bit length, all others a 16-bit one.
              int length;
              if (typeOf == 205) {
                  length = dataInputStream.readInt();
              } else {
                  length = dataInputStream.readUnsignedShort();
              }
              // The whole body is read even if its type is not parsed below, which keeps the
              // stream aligned on packet boundaries.
              byte[] bArr = readPacket(dataInputStream, length);
              // A packet read after an interrupt is dropped without being parsed or dispatched.
              if (thread.isInterrupted()) {
                  break;
              }
              MetadataKey tagKey = AsyncConnection.TAG_KEY;
              tagKey.getClass();
              GeneratedMessageLite message;
              switch (typeOf) {
                  case 1: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      // Each message type is parsed with the connection's extension registry.
                      // checkInitialized then rejects a message missing required fields by
                      // throwing, which ends run without a retry.
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(StopMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (StopMessage) parsed;
                      break;
                  }
                  case 200: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(OkMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (OkMessage) parsed;
                      CameraTimingLogger.logSplit(asyncConnection.statsCollector, "Received Playback-OK");
                      break;
                  }
                  case 201: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(ErrorMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (ErrorMessage) parsed;
                      break;
                  }
                  case 202: {
                      // This timing split is logged before the Bytes packet is parsed, so it is
                      // recorded even if parsing fails.
                      CameraTimingLogger.logSplit(asyncConnection.statsCollector, "Received Playback-Begin");
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(BytesMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (BytesMessage) parsed;
                      break;
                  }
                  case 203: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(RangeMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (RangeMessage) parsed;
                      break;
                  }
                  case 204:
                  case 205: {
                      // Types 204 and 205 both parse as ConfigMessage and are counted. Only the
                      // first one on this connection logs the first-packet timing split.
                      asyncConnection.playbackPacketCount++;
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(ConfigMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (ConfigMessage) parsed;
                      if (!asyncConnection.firstPlaybackPacketSeen) {
                          CameraTimingLogger.logSplit(asyncConnection.statsCollector, "Received First Playback-Packet");
                          asyncConnection.firstPlaybackPacketSeen = true;
                      }
                      break;
                  }
                  case 206: {
                      // A time sync request is answered here and is not passed on to the
                      // messenger.
                      asyncConnection.sawTimeSync = true;
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(TimeSyncRequest.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      TimeSyncRequest timeSyncRequest = (TimeSyncRequest) parsed;
                      long time = new Date().getTime();
                      ProtoBuilder responseBuilder = TimeSyncResponse.DEFAULT_INSTANCE.createBuilder();
                      int requestId = timeSyncRequest.requestId;
                      if (!responseBuilder.instance.isMutable()) {
                          responseBuilder.copyOnWrite();
                      }
                      TimeSyncResponse timeSyncResponse = (TimeSyncResponse) responseBuilder.instance;
                      timeSyncResponse.bits |= 1;
                      timeSyncResponse.requestId = requestId;
                      int sequence = timeSyncRequest.sequence;
                      if (!responseBuilder.instance.isMutable()) {
                          responseBuilder.copyOnWrite();
                      }
                      timeSyncResponse = (TimeSyncResponse) responseBuilder.instance;
                      timeSyncResponse.bits |= 2;
                      timeSyncResponse.sequence = sequence;
                      // The reply splits wall-clock milliseconds: 12345 ms gives seconds 12 and
                      // millis 345.
                      int seconds = (int) (time / 1000);
                      if (!responseBuilder.instance.isMutable()) {
                          responseBuilder.copyOnWrite();
                      }
                      timeSyncResponse = (TimeSyncResponse) responseBuilder.instance;
                      timeSyncResponse.bits |= 4;
                      timeSyncResponse.seconds = seconds;
                      int millis = (int) (time % 1000);
                      if (!responseBuilder.instance.isMutable()) {
                          responseBuilder.copyOnWrite();
                      }
                      timeSyncResponse = (TimeSyncResponse) responseBuilder.instance;
                      timeSyncResponse.bits |= 8;
                      timeSyncResponse.millis = millis;
                      TimeSyncResponse response = (TimeSyncResponse) responseBuilder.build();
                      // The reply is queued as event type 105. message stays null, so nothing is
                      // dispatched for this packet.
                      asyncConnection.enqueueMessage(new MessageEvent(105, response));
                      message = null;
                      break;
                  }
                  case 207: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(RedirectMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      RedirectMessage redirect = (RedirectMessage) parsed;
                      if (redirect == null) {
                          IllegalStateException error = new IllegalStateException("Unable to parse redirect packet");
                          asyncConnection.lastException = error;
                          throw error;
                      }
                      AsyncConnection.TAG_KEY.getClass();
                      // Stores the new host for the next connect, sets state 11 and close reason
                      // 4, then asks for a new connection. The read loop is not left here.
                      asyncConnection.host = redirect.newHost;
                      asyncConnection.setState(11);
                      asyncConnection.closeReason = 4;
                      asyncConnection.scheduleCallback(true);
                      message = null;
                      break;
                  }
                  case 208: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(NamedIntMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (NamedIntMessage) parsed;
                      break;
                  }
                  case 209: {
                      ExtensionRegistryLite extensionRegistry = asyncConnection.extensionRegistry;
                      GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(TaggedValueMessage.DEFAULT_INSTANCE, bArr, 0, length, extensionRegistry);
                      GeneratedMessageLite.checkInitialized(parsed);
                      message = (TaggedValueMessage) parsed;
                      break;
                  }
                  // Types with no parser here still had their body consumed, and nothing is
                  // dispatched for them.
                  default:
                      tagKey.getClass();
                      message = null;
                      break;
              }
              if (message != null) {
                  AsyncConnectionMessenger asyncConnectionMessenger = asyncConnection.messenger;
                  // The message carries what value 2 and the type code paired with the parsed
                  // message, and starts out aimed at the worker handler.
                  Message obtain = Message.obtain(asyncConnectionMessenger.workerHandler, 2, new MessageEvent(typeOf, message));
                  asyncConnectionMessenger.messageCount++;
                  // Counts dispatched messages in windows: after more than 1000 ms the count
                  // restarts at 0 and the window start moves to now.
                  if (System.currentTimeMillis() - asyncConnectionMessenger.startTimeMillis > 1000) {
                      LogTagKey messengerTag = AsyncConnectionMessenger.tagKey;
                      String messengerConnectionId = asyncConnectionMessenger.connectionId;
                      messengerTag.getClass();
                      int messageCount = asyncConnectionMessenger.messageCount;
                      asyncConnectionMessenger.messageCount = 0;
                      asyncConnectionMessenger.startTimeMillis = System.currentTimeMillis();
                  }
                  // Non-playback messages go to the main handler, whose sendMessage retargets the
                  // Message to itself. Playback packets go to the worker only while playing.
                  if (typeOf != 204 && typeOf != 205) {
                      asyncConnectionMessenger.mainHandler.sendMessage(obtain);
                  } else if (!asyncConnectionMessenger.playing) {
                      // When not playing, only the ConfigMessage payload is kept in
                      // pendingMessages, and the obtained Message is never sent.
                      MessageEvent messageEvent = (MessageEvent) obtain.obj;
                      asyncConnectionMessenger.pendingMessages.add((ConfigMessage) messageEvent.payload);
                  } else {
                      asyncConnectionMessenger.workerHandler.sendMessage(obtain);
                  }
                  // Playback data arriving with no stream views attached is logged each time, and
                  // it can trigger a forced stop.
                  if ((typeOf == 204 || typeOf == 205) && asyncConnection.streamViews.isEmpty()) {
                      // The height field of the ConfigMessage is what this code logs and passes as
                      // the session id.
                      int sessionId = ((ConfigMessage) message).height;
                      ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).with(AsyncConnection.TAG_KEY, asyncConnection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection", "decodeAndDispatchMessage", 761, "AsyncConnection.java")).log("no streamer attached, but still streaming! session id %d", sessionId);
                      double elapsedRealtime2 = (double) SystemClock.elapsedRealtime();
                      // Forced stops are spaced by more than 1500 ms. With a last stop at 10000, a
                      // packet at 11000 does nothing, while one at 11600 stops and sets
                      // lastStopTime to 11600.
                      if (elapsedRealtime2 - asyncConnection.lastStopTime > 1500.0d) {
                          asyncConnection.lastStopTime = elapsedRealtime2;
                          ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).with(AsyncConnection.TAG_KEY, asyncConnection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection", "decodeAndDispatchMessage", 767, "AsyncConnection.java")).log("force sending stop for: %d", sessionId);
                          asyncConnection.resetState(false);
                          asyncConnection.sendStopPlaybackMessage(sessionId, true);
                      }
                  }
              }
              long elapsedRealtime3 = SystemClock.elapsedRealtime();
              // Checked only after a packet is handled; with no traffic the blocking read keeps
              // this from firing. Then sendEndOfStream is called and the window restarts.
              if (elapsedRealtime3 - elapsedRealtime > 30000) {
                  this.connection.sendEndOfStream();
                  elapsedRealtime = elapsedRealtime3;
              }
          }
          // Leaving the loop through an interrupt is a deliberate stop, so no retry.
          retry = false;
      } catch (EOFException e) {
          ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atWarning()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", 1044, "AsyncConnection.java")).log("Oculus has terminated Nexustalk connection");
          this.connection.lastException = e;
          // The stream ended (readUnsignedByte, readInt or readPacket hit the end), which is
          // treated as recoverable.
          retry = true;
      } catch (SSLException e) {
          ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", 1050, "AsyncConnection.java")).log("SSLException; reconnecting");
          this.connection.lastException = e;
          // This catch must stay before the general one, since SSLException would otherwise be
          // caught there without a retry.
          retry = true;
      } catch (Exception e) {
          ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) AsyncConnection.LOGGER.atSevere()).withCause(e)).with(AsyncConnection.TAG_KEY, this.connection.connectionId)).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", 1057, "AsyncConnection.java")).log();
          this.connection.lastException = e;
          // Any other failure, including parse and null-check failures, is recorded but not
          // retried.
          retry = false;
      } finally {
          // Runs on every exit, including the early returns above.
          if (dataInputStream != null) {
              try {
                  dataInputStream.close();
              } catch (IOException e) {
                  ConnectionState.logException(AsyncConnection.LOGGER.atSevere(), this, "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", '\u0428', "AsyncConnection.java", e);
              }
          }
          if (this.writer != null) {
              // The writer is interrupted and then joined, so it has finished before the socket
              // beneath its stream is closed.
              this.writer.interrupt();
              try {
                  this.writer.join();
              } catch (InterruptedException e) {
                  ConnectionState.logException(AsyncConnection.LOGGER.atSevere(), this, "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnection$ConnectReadRunnable", "run", '\u0431', "AsyncConnection.java", e);
              }
          }
          this.connection.closeSocket(this.socket);
          // State 3 is set on every exit, whether or not a retry follows.
          this.connection.setState(3);
      }
      AsyncConnection.TAG_KEY.getClass();
      // Backoff is handled only after cleanup, so the reconnect wait in scheduleRetry runs on this
      // thread once the old socket is closed.
      if (retry) {
          scheduleRetry();
          return;
      }
      // A stop without a retry clears the count, so a later failure starts again at the shortest
      // wait.
      resetBackoff();
  }
}
