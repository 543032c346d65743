/*
 * Feeds URLs into an in-page script that hides the page elements loading them. Mode 0 drains up to
 * 200 URLs from the host's queue, encodes them as a JSON array, and posts a HostScriptTask that
 * passes them to window.__abCollapser.addMany; any other mode installs that script. The install
 * has to run first: until __abCollapser exists, a batch evaluates to void 0, and its URLs are lost
 * because they were already removed from the queue. The host's primary slot holds the WebView,
 * tertiary the URL queue and quaternary an AtomicBoolean.
 */
package app.web;

import android.webkit.WebView;

import app.media.MultiTypeHolder;

import app.tasks.HostScriptTask;

import text.StringConcat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UrlCollapseBatch implements Runnable {

    /**
     * A value of 0 sends a queued batch; any other value injects the collapser script.
     */
    public final int mode;
    public final MultiTypeHolder host;

    public UrlCollapseBatch(MultiTypeHolder host, int classId) {
        mode = classId;
        this.host = host;
    }

    @Override
    public final void run() {
        MultiTypeHolder host = this.host;
        switch (this.mode) {
            // The flag is cleared before the queue is polled, so a URL queued while this batch
            // drains already sees it false.
            case 0:
                ((AtomicBoolean) host.quaternary).set(false);
                // Take at most 200 queued URLs per batch
                ArrayList safe = new ArrayList();
                while (true) {
                    // poll returns null once the queue is empty, which ends the loop; entries are
                    // cast to String.
                    String s = (String) ((ConcurrentLinkedQueue) host.tertiary).poll();
                    if (s == null) {
                        break;
                    }

                    safe.add(s);
                    // When more than 200 URLs are waiting, the rest stay queued, and this run does
                    // not reschedule itself.
                    if (safe.size() >= 200) {
                        break;
                    }
                }

                // An empty queue posts nothing.
                if (!safe.isEmpty()) {
                    String json;
                    // Build a JSON array of string literals
                    StringBuilder builder = new StringBuilder();
                    builder.append('[');
                    Iterator iterator = safe.iterator();
                    boolean first = true;
                    while (iterator.hasNext()) {
                        String url = (String) iterator.next();
                        // first puts commas only between elements, so two URLs give ["a","b"].
                        if (!first) {
                            builder.append(',');
                        }
                        first = false;
                        builder.append('\"');
                        // Only tab, newline, carriage return, double quote and backslash are
                        // escaped; every other character is copied as is. For example, the URL
                        // x"y\z becomes the literal "x\"y\\z".
                        for (int i = 0; i < url.length(); i++) {
                            char c = url.charAt(i);
                            if (c != '\t') {
                                if (c != '\n') {
                                    if (c != '\r') {
                                        if (c != '\"') {
                                            if (c != '\\') {
                                                builder.append(c);
                                            } else {
                                                builder.append("\\\\");
                                            }
                                        } else {
                                            builder.append("\\\"");
                                        }
                                    } else {
                                        builder.append("\\r");
                                    }
                                } else {
                                    builder.append("\\n");
                                }
                            } else {
                                builder.append("\\t");
                            }
                        }
                        builder.append('\"');
                    }
                    builder.append(']');
                    json = builder.toString();
                    // The guard turns the call into void 0 when the collapser is absent, rather
                    // than a TypeError. Posting to the WebView runs the HostScriptTask on its UI
                    // thread.
                    String jus = StringConcat.concat("(window.__abCollapser && window.__abCollapser.addMany)?window.__abCollapser.addMany(", json, "):void 0;");
                    ((WebView) host.primary).post(new HostScriptTask(22, host, jus));
                    break;
                }
                break;
            default:
                WebView webView = (WebView) host.primary;
                // The script returns at once if __abCollapser already exists, so injecting it
                // again adds no second observer. It keeps a Set of absolute URLs, resolving each
                // against document.baseURI. A matching img, iframe, embed, object, video, audio or
                // source element is hidden by giving it a random attribute that an injected style
                // rule sets to display:none. A MutationObserver rescans added nodes and src or
                // data changes. A capture-phase error listener catches failed loads, because error
                // events do not bubble.
                String js = "\n(function(){\n" +
                        "  if (window.__abCollapser) return;\n" +
                        "  const blocked=new Set();\n" +
                        "  const tokenAttr='ab-collapsed-'+Math.random().toString(36).slice(2);\n" +
                        "  function ensureStyle(){\n" +
                        "    if(document.getElementById(tokenAttr))return;\n" +
                        "    const style=document.createElement('style');style.id=tokenAttr;style.textContent=`[${tokenAttr}]{display:none!important;}`;\n" +
                        "    (document.documentElement||document.head||document.body).appendChild(style);\n" +
                        "  }\n" +
                        "  const tagProps={img:['currentSrc','src'],iframe:['src'],embed:['src'],object:['data'],video:['currentSrc','src'],audio:['currentSrc','src'],source:['src']};\n" +
                        "  function norm(u){try{return new URL(u,document.baseURI).href;}catch(e){return typeof u==='string'?u:'';}}\n" +
                        "  function elemUrlHit(el){\n" +
                        "    const props=tagProps[el.localName];if(!props)return false;\n" +
                        "    for(const p of props){const v=(el[p]||el.getAttribute(p));if(typeof v==='string'&&v){const href=norm(v);if(href&&blocked.has(href))return true;}}\n" +
                        "    return false;\n" +
                        "  }\n" +
                        "  function collapse(el){try{el.setAttribute(tokenAttr,'');}catch(e){}}\n" +
                        "  function scan(root){\n" +
                        "    if(!root)return;\n" +
                        "    if(root.nodeType===1){if(elemUrlHit(root))collapse(root);}\n" +
                        "    if(!root.querySelectorAll)return;\n" +
                        "    root.querySelectorAll(Object.keys(tagProps).join(',')).forEach(el=>{if(elemUrlHit(el))collapse(el);});\n" +
                        "  }\n" +
                        "  function addMany(arr){\n" +
                        "    if(!arr||!arr.length)return;\n" +
                        "    ensureStyle();\n" +
                        "    arr.forEach(u=>{const h=norm(u);if(h)blocked.add(h);});\n" +
                        "    scan(document);\n" +
                        "  }\n" +
                        "  const mo=new MutationObserver(muts=>{\n" +
                        "    muts.forEach(m=>{\n" +
                        "      if(m.type==='childList'){m.addedNodes&&m.addedNodes.forEach(n=>scan(n));}\n" +
                        "      else if(m.type==='attributes'){scan(m.target);}\n" +
                        "    });\n" +
                        "  });\n" +
                        "  function start(){\n" +
                        "    ensureStyle();\n" +
                        "    mo.observe(document.documentElement,{childList:true,subtree:true,attributes:true,attributeFilter:['src','data']});\n" +
                        "    document.addEventListener('error',ev=>{const t=ev.target;if(t&&t.nodeType===1&&elemUrlHit(t))collapse(t);},true);\n" +
                        "    scan(document);\n" +
                        "  }\n" +
                        "  start();\n" +
                        "  window.__abCollapser={addMany};\n" +
                        "})();\n        ";
                // evaluateJavascript has to be called on the WebView's UI thread, so this mode
                // expects to run there.
                webView.evaluateJavascript(js, null);
                break;
        }
    }
}
