#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles (with all stubs) and, with --write, rewrites
build-excluded.txt with the others, each with its first error. Needs `mvn -q compile` run once (target/classes holds
the AARs' classes and the R classes). --once: compile everything once, errors per file to $FIT_TMP-errors.json (FIT_TMP defaults to /tmp/fit)."""
import glob, os, re, subprocess, sys, collections, shutil
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC = ROOT + '/src/main/java'; TMP = os.environ.get('FIT_TMP', '/tmp/fit')

def classpath(name, pom_dir, scope):
    out = '/tmp/fit-%s.txt' % name
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=' + scope], cwd=pom_dir, capture_output=True)
    return open(out).read().strip()

CP = classpath('cp', ROOT, 'compile')
# the Kotlin compiler as the build's antrun plugin resolves it (in the local Maven repository)
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
KCP = ':'.join(glob.glob(M2 + '/kotlin/kotlin-%s/2.2.21/*-2.2.21.jar' % a)[0] for a in
               ('compiler-embeddable', 'stdlib', 'script-runtime', 'daemon-embeddable')) + ':' + ':'.join(
    sorted(glob.glob(M2 + '/kotlin/kotlin-reflect/1.6.10/*.jar') + glob.glob(M2 + '/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar')
           + glob.glob(M2 + '/annotations/13.0/*.jar')))
stubs = [os.path.join(d, f) for d, _, fs in os.walk(ROOT + '/stubs') for f in fs if f.endswith(('.java', '.kt'))]
rgen = [os.path.join(d, f) for d, _, fs in os.walk(ROOT + '/target/generated-sources/r') for f in fs if f.endswith('.java')]
allsrc = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt')))
errline = re.compile(r'^([^: ]+\.(?:java|kt)):(\d+):(?:\d+:)? error: (.*)$')

def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)

def errors(out):
    errs = collections.defaultdict(list); lines = out.splitlines()
    for i, l in enumerate(lines):
        m = errline.match(l)
        if m:
            msg = m.group(3)
            for k in range(1, 4):
                if i + k < len(lines) and lines[i + k].strip().startswith('symbol:'):
                    msg += ' ' + lines[i + k].strip(); break
            errs[os.path.realpath(os.path.join(ROOT, m.group(1)))].append(msg)
    return errs

def compile_set(files):
    shutil.rmtree(TMP, ignore_errors=True); os.makedirs(TMP + '/k'); os.makedirs(TMP + '/j')
    paths = [SRC + '/' + f for f in files]
    kt = [p for p in paths + stubs if p.endswith('.kt')]
    errs = collections.defaultdict(list)
    javas = [p for p in paths + stubs + rgen if p.endswith('.java')]
    if kt:
        with open(TMP + '/kargs', 'w') as a:
            a.write('-d "%s/k"\n-classpath "%s"\n-jvm-target 17\n-no-stdlib\n-no-reflect\n-nowarn\n-Xjvm-default=all-compatibility\n' % (TMP, ROOT + '/target/classes:' + CP))
            for p in ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-serialization-compiler-plugin-embeddable'):
                a.write('-Xplugin=%s/target/compiler-plugins/%s.jar\n' % (ROOT, p))
            a.write('\n'.join('"%s"' % p for p in kt + javas) + '\n')
        r = run(['java', '-Xmx8g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + TMP + '/kargs'])
        for l in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^e: (?:file://)?([^:]+\.kt):(\d+):(\d+) (.*)$', l) or re.match(r'^([^: ]+\.kt):(\d+):(\d+): error: (.*)$', l)
            if m: errs[os.path.realpath(os.path.join(ROOT, m.group(1)))].append(m.group(4))
        if r.returncode != 0 and not errs:
            errs['KOTLINC'].append((r.stdout + r.stderr)[-3000:])
        if r.returncode != 0:
            return errs
    with open(TMP + '/jargs', 'w') as a:
        a.write('\n'.join('"%s"' % p for p in javas) + '\n')
    r = run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d', TMP + '/j',
             '-cp', TMP + '/k:' + ROOT + '/target/classes:' + CP, '@' + TMP + '/jargs'])
    je = errors(r.stdout + r.stderr)
    if r.returncode != 0 and not je:
        errs['KOTLINC'].append('javac: ' + (r.stdout + r.stderr)[-3000:])
    for k, v in je.items(): errs[k] += v
    return errs

def main():
    cur = list(allsrc); first = {}; dropped = []
    if '--once' in sys.argv:
        import json
        errs = compile_set(cur)
        json.dump({os.path.relpath(k, ROOT): v for k, v in errs.items()}, open(TMP + '-errors.json', 'w'), indent=0)
        print('files with errors:', len(errs)); return
    while True:
        errs = compile_set(cur)
        if 'KOTLINC' in errs: print(errs['KOTLINC'][0]); sys.exit(2)
        bad = set(os.path.relpath(p, SRC) for p in errs if p.startswith(SRC))
        stubbad = [p for p in errs if p.startswith(ROOT + '/stubs')]
        for p in errs: first.setdefault(p, errs[p])
        print('candidates %d, failing %d, stub files failing %d' % (len(cur), len(bad), len(stubbad)), flush=True)
        for p in stubbad[:20]: print('  STUB', p, errs[p][:3])
        if stubbad:  # a stand-in that fails only through app files left out: set it aside, say so at the end
            dropped.extend(stubbad); stubs[:] = [s for s in stubs if s not in stubbad]
        elif not bad: break
        cur = [f for f in cur if f not in bad]
    print('compiles: %d of %d' % (len(cur), len(allsrc)))
    for p in dropped: print('STUB SET ASIDE (move it beside its app callers):', p)
    if '--write' in sys.argv:
        out = ['# Files of src/main/java left out of the build, each with what it waits for (one Ant pattern a line;',
               "# '#' starts a comment). The reason is the first error the file gave when it was left out."]
        inset = set(cur)
        for f in allsrc:
            if f in inset: continue
            e = first.get(SRC + '/' + f) or ['a file it uses']
            reason = re.sub(r'\s+', ' ', e[0])[:150]
            out.append('%s  # waits for: %s' % (f, reason))
        open(ROOT + '/build-excluded.txt', 'w').write('\n'.join(out) + '\n')

main()
