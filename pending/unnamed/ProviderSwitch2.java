/*
 * Dispatches on an integer kind to one of twenty-one bodies. Each body casts the stored target to
 * the type it expects and returns a value, or returns Unit.INSTANCE when it runs only for its
 * effect. Kinds 0 to 19 have their own cases, and every other kind, negative or large, falls into
 * the default query-parameter body. Kinds 7 and 8 work as a pair. Kind 7 registers a canonical
 * file path in the shared set abs.a and hands out a kind-8 instance that removes that path again,
 * and both do so while holding the lock abs.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Evaluates one of several deferred bodies, chosen by {@code kind}, against {@code target}. */
public final class ProviderSwitch2 extends qry implements qqr {
    /**
     * Selects the body that a() runs; it is final, so one instance keeps running the same body.
     */
    private final int kind;
    /**
     * Cast in each case to that case's expected type; a target of the wrong type fails with
     * ClassCastException inside a(), which the catch rethrows unchanged.
     */
    final Object target;

    public ProviderSwitch2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every exception, checked or not, reaches the catch and leaves through sneakyThrow, so
        // a() can let the IOException from getCanonicalFile in kind 7 escape without declaring it.
        try {
            switch (this.kind) {
                case 0:
                    ob owner = (ob) this.target;
                    ny viewDrawListenerExecutor = owner.m;
                    return new dnn(viewDrawListenerExecutor);
                case 1:
                    ob component = (ob) this.target;
                    Application activityApplication = component.getApplication();
                    // Extras are read only when an intent is present; otherwise a null bundle goes
                    // to ajk.
                    Bundle bundle = component.getIntent() != null ? ((ob) this.target).getIntent().getExtras() : null;
                    Object registryOwner = this.target;
                    return new ajk(activityApplication, (cby) registryOwner, bundle);
                case 2:
                    Object activity = this.target;
                    ok dispatcher = new ok(new my(activity, 5, null));
                    // Below API level 33 the dispatcher is returned without calling l on the
                    // target.
                    if (Build.VERSION.SDK_INT < 33) {
                        return dispatcher;
                    }
                    // When b.S of the current and main loopers is false, bk wrapping the target
                    // and dispatcher is posted to a main-looper Handler and the dispatcher returns
                    // at once; otherwise l is called on the target here, on this thread.
                    if (!b.S(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new bk(activity, (Object) dispatcher, 12, (byte[]) null));
                        return dispatcher;
                    }
                    ((ob) activity).l(dispatcher);
                    return dispatcher;
                // Kinds 3 and 5 make the same d() call and kind 4 calls c(); each returns
                // Unit.INSTANCE as the value of a body run for its effect.
                case 3:
                    ((ok) this.target).d();
                    return Unit.INSTANCE;
                case 4:
                    ((ok) this.target).c();
                    return Unit.INSTANCE;
                case 5:
                    ((ok) this.target).d();
                    return Unit.INSTANCE;
                case 6:
                    return ((abo) this.target).h().c;
                case 7:
                    abs storeConfig = (abs) ((abo) this.target).a;
                    // The canonical form makes two spellings of one file, such as dir/../dir/x and
                    // dir/x, give the same absolutePath, so they collide in abs.a.
                    File canonicalFile = ((File) storeConfig.d.a()).getCanonicalFile();
                    // The contains check and the add happen under one hold of abs.b, so two
                    // callers racing on the same path cannot both pass the check.
                    synchronized (abs.b) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        if (abs.a.contains(absolutePath)) {
                            throw new IllegalStateException(b.aO(absolutePath, "There are multiple DataStores active for the same file: ", ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."));
                        }
                        Set set = abs.a;
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    canonicalFile.getClass();
                    // The kind-8 instance captures this same canonical File, so its removal uses
                    // exactly the string added here.
                    return new abv(canonicalFile, storeConfig.e, (ern) storeConfig.c.a(canonicalFile), new ProviderSwitch2((Object) canonicalFile, 8));
                case 8:
                    File storeFile = (File) this.target;
                    synchronized (abs.b) {
                        String storePath = storeFile.getAbsolutePath();
                        // Removing a path that is absent leaves the set unchanged, so running this
                        // body twice does no further harm.
                        abs.a.remove(storePath);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((ahi) this.target).a = null;
                    return Unit.INSTANCE;
                case 10:
                    return ajh.b((aju) this.target);
                case 11:
                    Context applicationContext = ((bqy) this.target).a.getApplicationContext();
                    // Only an Application context is passed on, and any other context type becomes
                    // null; the target itself is passed again as the cby argument.
                    return new ajk(applicationContext instanceof Application ? (Application) applicationContext : null, (cby) this.target, ((bqy) this.target).a());
                case 12:
                    brg host = (brg) this.target;
                    return new brq(host.a, host.m);
                case 13:
                    // Falls back to a fresh empty list when d() returns null or its a field is
                    // null, so this kind never returns null.
                    qnk fragmentArgs = ((brj) this.target).d();
                    if (fragmentArgs != null) {
                        List argList = (List) fragmentArgs.a;
                        if (argList != null) {
                            return argList;
                        }
                    }
                    return new ArrayList<>();
                case 14:
                    brj deepLink = (brj) this.target;
                    String uriPattern = deepLink.b_2;
                    // No URI string, or a URI with no fragment, gives null rather than an empty
                    // pair.
                    if (uriPattern == null || Uri.parse(uriPattern).getFragment() == null) {
                        return null;
                    }
                    ArrayList<String> fragmentArgNames = new ArrayList<>();
                    String fragment = Uri.parse(deepLink.b_2).getFragment();
                    StringBuilder fragmentRegex = new StringBuilder();
                    fragment.getClass();
                    // brj.h fills fragmentArgNames and fragmentRegex in place, and both then go
                    // into the returned qnk.
                    brj.h(fragment, fragmentArgNames, fragmentRegex);
                    return new qnk(fragmentArgNames, fragmentRegex.toString());
                case 15:
                    String regex = (String) ((brj) this.target).g.a();
                    if (regex != null) {
                        // Flag 2 is Pattern.CASE_INSENSITIVE, so this pattern ignores case; kind
                        // 18 passes no flag and stays case-sensitive.
                        return Pattern.compile(regex, 2);
                    }
                    return null;
                case 16:
                    qnk fragmentPair = ((brj) this.target).d();
                    if (fragmentPair != null) {
                        return (String) fragmentPair.b_2;
                    }
                    return null;
                case 17:
                    String queryUri = ((brj) this.target).b_2;
                    // Boxed to Boolean: true only when the URI string exists and has a query part.
                    return queryUri != null && Uri.parse(queryUri).getQuery() != null;
                case 18:
                    String typeRegex = ((brj) this.target).i;
                    if (typeRegex != null) {
                        return Pattern.compile(typeRegex);
                    }
                    return null;
                case 19:
                    String pathRegex = ((brj) this.target).e;
                    if (pathRegex != null) {
                        // Case-insensitive through flag 2, like kind 15.
                        return Pattern.compile(pathRegex, 2);
                    }
                    return null;
                default:
                    // Builds a matching regex and the argument names for every query parameter.
                    LinkedHashMap paramMap = new LinkedHashMap();
                    brj link = (brj) this.target;
                    // When link.g() is false, nothing is parsed and the empty map is returned.
                    if (!link.g()) {
                        return paramMap;
                    }
                    Uri uri = Uri.parse(link.b_2);
                    for (String paramName : uri.getQueryParameterNames()) {
                        StringBuilder sb = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(paramName);
                        // A parameter repeated in the URI, as in ?a=1&a=2, is rejected with
                        // IllegalArgumentException before an entry for it is added.
                        if (queryParameters.size() > 1) {
                            StringBuilder message = new StringBuilder();
                            message.append("Query parameter ");
                            message.append(paramName);
                            message.append(" must only be present once in ");
                            message.append(link.b_2);
                            message.append(". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        queryParameters.getClass();
                        String paramValue = (String) CollectionsKt.firstOrNull(queryParameters);
                        // With no value in the list, the parameter name itself becomes the
                        // template and link.f is set to true.
                        if (paramValue == null) {
                            link.f = true;
                            paramValue = paramName;
                        }
                        Matcher matcher = brj.a.matcher(paramValue);
                        cbx queryParam = new cbx(null, null);
                        // lastEnd marks where the literal text not yet copied begins; each match
                        // quotes the text from lastEnd to the match start and then appends an
                        // optional lazy capture group.
                        int lastEnd = 0;
                        while (true) {
                            boolean find = matcher.find();
                            if (!find) {
                                break;
                            }
                            List argNames = (List) queryParam.a;
                            String group = matcher.group(1);
                            group.getClass();
                            argNames.add(group);
                            paramValue.getClass();
                            String literal = paramValue.substring(lastEnd, matcher.start());
                            literal.getClass();
                            sb.append(Pattern.quote(literal));
                            sb.append("(.+?)?");
                            lastEnd = matcher.end();
                        }
                        // Example: a value of x, then one placeholder whose group 1 is id, then y
                        // gives argNames [id] and sb \Qx\E(.+?)?, and this tail step appends \Qy\E
                        // because lastEnd is still short of the length.
                        if (lastEnd < paramValue.length()) {
                            paramValue.getClass();
                            String tail = paramValue.substring(lastEnd);
                            tail.getClass();
                            sb.append(Pattern.quote(tail));
                        }
                        // Example of the replacement below: quoting a.*b gives \Qa.*b\E, which
                        // becomes \Qa\E.*\Qb\E, so that dot and star match as a wildcard instead
                        // of as literal characters.
                        String patternText = sb.toString();
                        // StringsKt.replace is given ".*" and "\E.*\Q", which is how a wildcard closes and
                        // reopens a \Q...\E quoted run.
                        queryParam.b_2 = StringsKt.replace(patternText, ".*", "\\E.*\\Q", false);
                        paramName.getClass();
                        // LinkedHashMap keeps entries in insertion order, which is the order in
                        // which the loop visits the names.
                        paramMap.put(paramName, queryParam);
                    }
                    return paramMap;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
