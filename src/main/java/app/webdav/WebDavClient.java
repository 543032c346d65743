/*
 * Lists and reads files on a WebDAV server for a connection profile. Every URL comes from
 * buildUrl, which joins the profile's base URL with a location's path. Every request carries a
 * profile-id header, and also an Authorization header when the profile has a username and the
 * credential store a password, both non-blank. list sends a PROPFIND and passes the XML reply to
 * parseMultiStatus, which turns each response element into an Item. openStream sends a GET, with a
 * Range header for partial reads, and returns the body as a stream.
 */
package app.webdav;

import android.net.Uri;
import android.util.Xml;

import body.ByteArrayBody;

import app.connections.ConnectionConfig;

import credentials.CredentialStore;

import app.model.q2;

import ek.i_2;
import ek.k_2;

import cc.Item;
import cc.Location;

import app.epub.reader.TaggedHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mj.n_2;


import mm.m_2;
import http.HttpClient;
import mm.r_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.filesystem.FileSystemProvider;
import app.filesystem.StreamRequest;

import qm.h_2;

import rj.l_2;

import sj.e_2;

import app.collate.TieBreakComparator;
import app.collate.SortComparator;
import app.collate.WrappedInputStream;

import text.StringConcat;

import zm.g_2;

/**
 * The HTTP client and credential store are set once at construction and shared by every call; no
 * other state is kept, so calls need no particular order.
 */
public final class WebDavClient implements FileSystemProvider {
  public final HttpClient httpClient;
  public final CredentialStore credentialStore;

  public WebDavClient(HttpClient httpClient2, CredentialStore credentialStore2) {
    this.httpClient = httpClient2;
    this.credentialStore = credentialStore2;
  }

  public static String buildUrl(ConnectionConfig profile, Location path, boolean trailingSlash) {
    String rawBase = StringsKt.trim(profile.baseUrl).toString();
    String slash = "/";
    if (!StringsKt.endsWith(rawBase, slash, false)) {
      rawBase = rawBase.concat(slash);
    }
    k_2.f(rawBase, "<this>");
    pi.b_2 baseBuilder = new pi.b_2();
    baseBuilder.e((mm.k_2) null, rawBase);
    mm.k_2 baseUrl = baseBuilder.a();
    String normalizedPath = StringsKt.trim(StringsKt.trimStart(path.path, '/')).toString();
    pi.b_2 urlBuilder = baseUrl.f();
    if (normalizedPath.length() > 0) {
      Iterable segments = StringsKt.split(normalizedPath, new char[]{'/'}, false, 0);
      Collection nonEmptySegments = new ArrayList();
      for (Object segment : segments) {
        if (((String) segment).length() > 0) {
          nonEmptySegments.add(segment);
        }
      }
      Iterator it = ((List) nonEmptySegments).iterator();
      while (it.hasNext()) {
        String encodedPathSegment = (String) it.next();
        k_2.f(encodedPathSegment, "pathSegment");
        urlBuilder.f(encodedPathSegment, 0, encodedPathSegment.length(), false, false);
      }
    }
    // an empty segment yields the trailing slash
    if (trailingSlash && !StringsKt.endsWith(urlBuilder.a().b(), slash, false)) {
      urlBuilder.f("", 0, 0, false, false);
    }
    return urlBuilder.a().h;
  }

  /**
   * The password is read from the credential store on every call, keyed by profile id, so a
   * changed password applies to the next request. Authorization is added only when both username
   * and password are non-null and non-blank.
   */
  public final mm.j buildHeaders(ConnectionConfig profile) {
    String password = credentialStore.getPassword(profile.id);
    String username = profile.username;
    TaggedHandler taggedHandler = new TaggedHandler(3, new ArrayList(20));
    taggedHandler.addHeader("X-NetFs-ProfileId", profile.id);
    if (!(username == null || StringsKt.isBlank(username))) {
      if (!(password == null || StringsKt.isBlank(password))) {
        taggedHandler.addHeader("Authorization", ee.o_2.a(username, password));
      }
    }
    return taggedHandler.buildHeaders();
  }

  /**
   * Accepts every profile without looking at it.
   */
  @Override
  public final boolean supportsProfile(ConnectionConfig profile) {
    k_2.f(profile, "profile");
    return true;
  }

  /**
   * Pairs the file URL, without a trailing slash, with headers built by the same rules as
   * buildHeaders but in a separate map; a change to one set of header rules has to be repeated in
   * the other.
   */
  @Override
  public final StreamRequest buildRequest(ConnectionConfig profile, Location path) {
    k_2.f(profile, "profile");
    String url = buildUrl(profile, path, false);
    String profileId = profile.id;
    String password = credentialStore.getPassword(profileId);
    e_2 headers = new e_2();
    headers.put("X-NetFs-ProfileId", profileId);
    String username = profile.username;
    if (!(username == null || StringsKt.isBlank(username))) {
      if (!(password == null || StringsKt.isBlank(password))) {
        headers.put("Authorization", ee.o_2.a(username, password));
      }
    }
    return new StreamRequest(url, headers.b());
  }

  /**
   * Asks for the collection's URL with a trailing slash, with Depth 1 so the reply covers the
   * directory and its direct children only, and with a body naming the properties the parser
   * reads. Any status outside 200–299 raises IllegalStateException carrying the code, before the
   * body is read.
   */
  @Override
  public final List list(ConnectionConfig profile, Location path) throws IOException, XmlPullParserException {
    k_2.f(profile, "profile");
    String url = buildUrl(profile, path, true);
    dj.c_2 request = new dj.c_2(12);
    request.H(url);
    m_2 mediaType = ee.r_2.a("application/xml; charset=utf-8");
    Charset defaultCharset = mk.a_2.a;
    String bodyText = null;
    Charset charset = mediaType.a((Charset) null);
    if (charset == null) {
      // the media type carries no charset, so UTF-8 is added to it
      String withCharset = mediaType + "; charset=utf-8";
      k_2.f(withCharset, "<this>");
      mediaType = null;
      try {
        mediaType = ee.r_2.a(withCharset);
      } catch (IllegalArgumentException ignored) {
      }
      charset = defaultCharset;
    }
    byte[] bytes = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<d:propfind xmlns:d=\"DAV:\">\n  <d:prop>\n    <d:displayname />\n    <d:getcontentlength />\n    <d:getlastmodified />\n    <d:resourcetype />\n  </d:prop>\n</d:propfind>".getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
    int length = bytes.length;
    nm.b_2.b(bytes.length, 0, length);
    request.A("PROPFIND", new ByteArrayBody(mediaType, length, bytes, 13));
    request.Z = buildHeaders(profile).e();
    request.y("Depth", "1");
    r_2 response = new h_2(httpClient, request.l()).c();
    int code = response.e0;
    List entries;
    try {
      if ((200 > code || code >= 300) && code != 207) {
        throw new IllegalStateException("WebDAV PROPFIND failed: " + code);
      }
      n_2 body = response.h0;
      if (body != null) {
        g_2 source = body.o();
        try {
          m_2 contentType = body.d();
          if (contentType != null) {
            Charset bodyCharset = contentType.a(defaultCharset);
            if (bodyCharset != null) {
              defaultCharset = bodyCharset;
            }
          }
          // The body is decoded with the charset named in its Content-Type, falling back to
          // defaultCharset when none is given.
          bodyText = source.K(nm.b_2.q(source, defaultCharset));
        } catch (Throwable th) {
          q2.a(source, th);
          throw th;
        }
        source.close();
      }
      entries = parseMultiStatus(profile, path, bodyText == null ? "" : bodyText);
    } catch (Throwable th) {
      q2.a(response, th);
      throw th;
    }
    // The response is closed only after its body has been read and parsed.
    response.close();
    return entries;
  }

  /**
   * Walks the multistatus XML event by event, keeping one WebDavEntry for the response element
   * that is open. Start tags create the entry or mark it as a directory, and text is held until
   * the next end tag. End tags copy that trimmed text into the entry, and the end of a response
   * turns it into an Item. Tags are matched by local name, whatever prefix the server uses.
   */
  public static List parseMultiStatus(ConnectionConfig profile, Location dir, String xml) throws IOException, XmlPullParserException {
    String localName;
    XmlPullParser parser = Xml.newPullParser();
    parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
    parser.setInput(new StringReader(xml));
    String rawBase = StringsKt.trim(profile.baseUrl).toString();
    if (!StringsKt.endsWith(rawBase, "/", false)) {
      rawBase = rawBase.concat("/");
    }
    k_2.f(rawBase, "<this>");
    pi.b_2 baseBuilder = new pi.b_2();
    baseBuilder.e((mm.k_2) null, rawBase);
    String basePath = Uri.decode(baseBuilder.a().b());
    WebDavEntry current = null;
    List items = new ArrayList();
    String textValue = null;
    // Event codes are XmlPullParser's: 1 END_DOCUMENT ends the loop, 2 START_TAG, 3 END_TAG, 4
    // TEXT; any other event is skipped.
    while (true) {
      int type = parser.getEventType();
      if (type != 1) {
        if (type != 2) {
          if (type != 3) {
            if (type == 4) {
              textValue = parser.getText();
            }
          } else {
            String name = parser.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            localName = StringsKt.substringAfter(name, ':', name);
            String text;
            if (textValue != null) {
              text = StringsKt.trim(textValue).toString();
            } else {
              text = null;
            }
            if (text == null) {
              text = "";
            }
            // The hash picks a branch and equals confirms the name. getlastmodified is matched but
            // not stored. Tags outside a response change nothing, because current is null there.
            int hashCode = localName.hashCode();
            if (hashCode == -1541341943) {
              if (localName.equals("getcontentlength")) {
                if (current != null) {
                  // A missing or non-numeric length leaves size null.
                  current.size = StringsKt.toLongOrNull(text);
                }
              }
            } else if (hashCode == -938418763) {
              if (localName.equals("getlastmodified")) {
              }
            } else if (hashCode == -340323263) {
              if (localName.equals("response")) {
                if (current != null) {
                  String hrefValue = current.href;
                  if (hrefValue != null) {
                    hrefValue = StringsKt.trim(hrefValue).toString();
                    // absolute hrefs are reduced to their encoded path
                    if (StringsKt.startsWith(hrefValue, "http://", false) || StringsKt.startsWith(hrefValue, "https://", false)) {
                      Object parsedPath;
                      try {
                        pi.b_2 hrefBuilder = new pi.b_2();
                        hrefBuilder.e((mm.k_2) null, hrefValue);
                        parsedPath = hrefBuilder.a().b();
                      } catch (Throwable e) {
                        parsedPath = ResultKt.createFailure(e);
                      }
                      // An absolute href that can't be parsed becomes null, leaving resolved
                      // empty, so the entry is skipped.
                      if (parsedPath instanceof kotlin.Result.Failure) {
                        parsedPath = null;
                      }
                      hrefValue = (String) parsedPath;
                    }
                    String resolved = "";
                    if (hrefValue != null) {
                      // Example: with basePath "/dav/", the href "/dav/Books/a%20b.epub" decodes
                      // to "/dav/Books/a b.epub" and becomes "/Books/a b.epub". The href
                      // "/other/x" lies outside the base, so it keeps its full path as "/other/x".
                      String resolvedText = Uri.decode(hrefValue);
                      Intrinsics.checkNotNull(resolvedText);
                      // the path is made relative to the base URL's path
                      resolved = StringConcat.concat("/", StringsKt.trimStart(StringsKt.startsWith(resolvedText, basePath, false) ? StringsKt.removePrefix(resolvedText, basePath) : StringsKt.trimStart(resolvedText, '/'), '/'));
                      if (StringsKt.isBlank(resolved)) {
                        resolved = "/";
                      }
                    }
                    // the listed directory itself is skipped
                    if (!StringsKt.isBlank(resolved) && !Intrinsics.areEqual(i_2.n(StringsKt.trimEnd(dir.path, '/'), "/"), StringsKt.trimEnd(resolved, '/') + "/")) {
                      Location childPath = new Location(profile.id, resolved);
                      // A null or blank display name falls back to childPath.getName().
                      String displayNameValue = current.displayName;
                      if (displayNameValue != null) {
                        if (StringsKt.isBlank(displayNameValue)) {
                          displayNameValue = null;
                        }
                        if (displayNameValue == null) {
                          displayNameValue = childPath.getName();
                        }
                      } else {
                        displayNameValue = childPath.getName();
                      }
                      // For files the MIME type is guessed from the display name's extension;
                      // directories, and files with unknown extensions, get null.
                      String mimeType = current.isDir ? null : URLConnection.guessContentTypeFromName(displayNameValue);
                      items.add(new Item(childPath, current.isDir, current.size, null, mimeType));
                    }
                  }
                }
                // current is cleared after every response, kept or skipped, so tags that come
                // before the next response can't alter the finished entry.
                current = null;
              }
            } else if (hashCode == 3211051) {
              if (localName.equals("href")) {
                if (current != null) {
                  current.href = text;
                }
              }
            } else if (hashCode == 1715102285 && localName.equals("displayname")) {
              if (current != null) {
                current.displayName = text;
              }
            }
            textValue = null;
          }
        } else {
          String name = parser.getName();
          Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
          localName = StringsKt.substringAfter(name, ':', name);
          if (localName.equals("response")) {
            current = new WebDavEntry();
          } else if (localName.equals("collection")) {
            if (current != null) {
              current.isDir = true;
            }
          }
          // Text is cleared at every start and end tag, so an end tag only sees text that came
          // right after the tag before it.
          textValue = null;
        }
        parser.next();
      } else {
        SortComparator entryComparator = new SortComparator(4);
        return CollectionsKt.sortedWith(items, new TieBreakComparator(3, entryComparator));
      }
    }
  }

  /**
   * With length null, reads from start to the end of the file. No Range header is sent when start
   * is 0 or less and length is null. Example: start 100 and length 50 give "bytes=100-149"; start
   * 100 with no length gives "bytes=100-".
   */
  @Override
  public final InputStream openStream(ConnectionConfig profile, Location path, long start, Long length) {
    k_2.f(profile, "profile");
    String url = buildUrl(profile, path, false);
    String rangeHeader = null;
    if (!(start <= 0 && length == null)) {
      if (length == null) {
        rangeHeader = "bytes=" + start + "-";
      } else {
        // the end of a byte range is inclusive
        long endBytes = (length + start) - 1;
        // A length of zero or less would put the inclusive end before start, so the end is clamped
        // to start and one byte is asked for.
        if (endBytes < start) {
          endBytes = start;
        }
        rangeHeader = "bytes=" + start + "-" + endBytes;
      }
    }
    dj.c_2 request = new dj.c_2(12);
    request.H(url);
    request.A("GET", null);
    request.Z = buildHeaders(profile).e();
    if (rangeHeader != null) {
      request.y("Range", rangeHeader);
    }
    r_2 response = new h_2(httpClient, request.l()).c();
    int code = response.e0;
    // 206 Partial Content answers a ranged read; a 200 reply, which carries the whole file, is
    // accepted as well.
    if ((200 > code || code >= 300) && code != 206) {
      response.close();
      throw new IllegalStateException(i_2.l("WebDAV GET failed: ", code));
    }
    // On success the response stays open and is handed to WrappedInputStream.
    return new WrappedInputStream(response);
  }
}
