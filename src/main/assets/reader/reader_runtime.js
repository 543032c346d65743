// The reader's page runtime: applies the settings from window.__ReaderParam__ (the navigator's BootPayload), lays the
// chapter out in pages or as one scroll, reports the position, selection and links to the app's bridge
// (WebReaderBridge) and offers window.WebReader2Kotlin for the app to jump and turn pages.
(function () {
    var param = window.__ReaderParam__ || {};
    var settings = param.settings || {};
    var bridge = window.WebReaderBridge;
    var root = document.documentElement;
    var paged = settings.pageTurnEffect && settings.pageTurnEffect !== 'SCROLL';

    function hrefPath() {
        var path = decodeURIComponent(location.pathname);
        var prefix = '/publication/';
        return path.indexOf(prefix) === 0 ? path.substring(prefix.length) : path;
    }
    function extent() { return paged ? document.body.scrollWidth - window.innerWidth : root.scrollHeight - window.innerHeight; }
    function offset() { return paged ? document.body.scrollLeft : window.scrollY; }
    function scrollToOffset(value) {
        if (paged) document.body.scrollLeft = value; else window.scrollTo(0, value);
    }
    function pageCount() { return paged ? Math.max(1, Math.round(document.body.scrollWidth / window.innerWidth)) : 1; }
    function progression() { var e = extent(); return e > 0 ? Math.min(1, Math.max(0, offset() / e)) : 0; }
    function payload() {
        return JSON.stringify({ hrefPath: hrefPath(), fragment: null, progression: progression(),
            page: paged ? Math.round(offset() / window.innerWidth) + 1 : 1, pages: pageCount() });
    }
    function report() { if (bridge) bridge.onProgress(payload()); }

    function applySettings() {
        if (settings.fontSizePx) document.body.style.fontSize = settings.fontSizePx + 'px';
        if (settings.fontFamily && settings.fontFamily !== 'system') document.body.style.fontFamily = settings.fontFamily;
        root.classList.add(paged ? 'paged' : 'scrolled');
    }
    function snap(value) { return paged ? Math.round(value / window.innerWidth) * window.innerWidth : value; }

    window.WebReader2Kotlin = {
        goToProgression: function (p) { scrollToOffset(snap(extent() * p)); report(); },
        goToFragment: function (id) {
            var target = document.getElementById(id);
            if (!target) return;
            if (paged) scrollToOffset(snap(target.offsetLeft)); else target.scrollIntoView();
            report();
        },
        goNextPage: function () {
            var step = paged ? window.innerWidth : window.innerHeight;
            if (offset() + 1 >= extent()) return false;
            scrollToOffset(Math.min(extent(), offset() + step)); report(); return true;
        },
        goPrevPage: function () {
            var step = paged ? window.innerWidth : window.innerHeight;
            if (offset() <= 0) return false;
            scrollToOffset(Math.max(0, offset() - step)); report(); return true;
        }
    };

    document.addEventListener('click', function (event) {
        var link = event.target.closest ? event.target.closest('a[href]') : null;
        if (link) {
            event.preventDefault();
            if (bridge) bridge.onLinkActivated(link.href);
            return;
        }
        var x = event.clientX / window.innerWidth;
        if (x > 0.3 && x < 0.7 && bridge) bridge.onToggleMenu();
    });
    document.addEventListener('selectionchange', function () {
        var selection = window.getSelection();
        var text = selection ? selection.toString() : '';
        if (!text || !bridge) return;
        var node = selection.anchorNode && selection.anchorNode.textContent || '';
        var start = Math.min(selection.anchorOffset, selection.focusOffset);
        bridge.onSelectionChanged(JSON.stringify({ text: text, prefix: node.substring(Math.max(0, start - 32), start),
            suffix: node.substring(start + text.length, start + text.length + 32) }));
    });
    window.addEventListener('scroll', report);
    document.addEventListener('DOMContentLoaded', function () {
        applySettings();
        if (param.fragment) window.WebReader2Kotlin.goToFragment(param.fragment);
        else if (param.progression) window.WebReader2Kotlin.goToProgression(param.progression);
        if (bridge) bridge.onReady(payload());
    });
})();
