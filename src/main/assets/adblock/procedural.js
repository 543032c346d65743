// Procedural element-hiding programs (compiled by adblock.filter.ProceduralCompiler): each is
// {selector, tasks:[{op, name, value, pseudo, count, selector, sub}], action:{type, value}, watch}. updateB64 takes
// a base64 JSON array of them, applies them and again after the page changes.
if (!window.__fb_ab_proc) (function () {
  var state = { programs: [], obs: null, t: 0 };
  function pattern(text) {
    var m = /^\/(.*)\/([imsu]*)$/.exec(text || '');
    if (m) { var re = new RegExp(m[1], m[2]); return function (s) { return re.test(s || ''); }; }
    return function (s) { return s === text; };
  }
  function contains(text) {
    var m = /^\/(.*)\/([imsu]*)$/.exec(text || '');
    if (m) { var re = new RegExp(m[1], m[2]); return function (s) { return re.test(s || ''); }; }
    return function (s) { return (s || '').indexOf(text) >= 0; };
  }
  function query(root, selector) {
    try { return Array.prototype.slice.call(root.querySelectorAll(selector)); } catch (e) { return []; }
  }
  function select(program, roots) {
    var nodes = [];
    roots.forEach(function (root) {
      nodes = nodes.concat(program.selector ? query(root, program.selector) : query(root, '*'));
    });
    (program.tasks || []).forEach(function (task) { nodes = step(task, nodes); });
    return nodes;
  }
  function matchesSub(task, el) {
    if (task.sub) return select(task.sub, [el]).length > 0;
    return query(el, task.selector).length > 0;
  }
  function step(task, nodes) {
    var out = [];
    nodes.forEach(function (el) {
      var keep = false, v = task.value;
      switch (task.op) {
        case 'has-text': keep = contains(v)(el.textContent); break;
        case 'abp-properties': keep = contains(v)(el.getAttribute('style')); break;
        case 'min-text-length': keep = (el.textContent || '').length >= task.count; break;
        case 'matches-css':
          var cs = getComputedStyle(el, task.pseudo ? '::' + task.pseudo : null);
          keep = pattern(v)(cs.getPropertyValue(task.name)); break;
        case 'matches-attr':
          var nameOk = pattern(task.name), valueOk = pattern(v);
          keep = Array.prototype.some.call(el.attributes, function (a) { return nameOk(a.name) && valueOk(a.value); });
          break;
        case 'matches-prop': keep = pattern(v)(String(el[task.name])); break;
        case 'matches-path': keep = contains(v)(location.pathname + location.search); break;
        case 'matches-media': keep = matchMedia(v).matches; break;
        case 'has': case 'if': keep = matchesSub(task, el); break;
        case 'if-not': case 'not': keep = !matchesSub(task, el); break;
        case 'watch-attr': keep = true; break;
        case 'upward':
          var up = el;
          if (task.count != null) { for (var i = 0; i < task.count && up; i++) up = up.parentElement; }
          else { up = el.parentElement ? el.parentElement.closest(task.selector) : null; }
          if (up) out.push(up); return;
        case 'others':
          Array.prototype.forEach.call(el.parentElement ? el.parentElement.children : [], function (c) {
            if (c !== el) out.push(c);
          }); return;
        case 'xpath':
          var r = document.evaluate(v, el, null, XPathResult.ORDERED_NODE_SNAPSHOT_TYPE, null);
          for (var j = 0; j < r.snapshotLength; j++) out.push(r.snapshotItem(j)); return;
      }
      if (keep) out.push(el);
    });
    return out;
  }
  function apply(program, el) {
    var action = program.action || { type: 'hide' };
    switch (action.type) {
      case 'remove': el.remove(); break;
      case 'remove-class': el.classList.remove(action.value); break;
      case 'remove-attr': el.removeAttribute(action.value); break;
      case 'style': el.setAttribute('style', (el.getAttribute('style') || '') + ';' + action.value); break;
      default: el.style.setProperty('display', 'none', 'important');
    }
  }
  function run() {
    state.programs.forEach(function (program) {
      try { select(program, [document]).forEach(function (el) { apply(program, el); }); } catch (e) { }
    });
  }
  window.__fb_ab_proc = {
    updateB64: function (b64) {
      state.programs = JSON.parse(decodeURIComponent(escape(atob(b64))));
      if (document.readyState === 'loading') document.addEventListener('DOMContentLoaded', run, { once: true });
      else run();
      if (state.programs.length && !state.obs) {
        state.obs = new MutationObserver(function () {
          if (!state.t) state.t = setTimeout(function () { state.t = 0; run(); }, 100);
        });
        state.obs.observe(document.documentElement || document, { childList: true, subtree: true });
      }
    }
  };
})();
