#!/usr/bin/env python3
"""Developers' tool for build/out-of-build.txt. Run from the project's root:
  python3 build/tryin.py PREFIX [PREFIX ...]
Takes every 'does not compile yet' or 'needs more than small mends' entry of build/out-of-build.txt whose path starts with a PREFIX back into the build,
then compiles (mvn -o compile) and puts back, with its first error as the reason, each file that fails; repeats until the
build compiles. Prints what came in. Use '' to try every entry. Errors that name no source file stop it."""
import re, subprocess, sys, os
LIST = 'build/out-of-build.txt'
prefixes = tuple(sys.argv[1:]) or ('',)
lines = open(LIST).read().splitlines()
original = list(lines)


def source_of(fqn):
    """The src-main file that declares class FQN (a.b.C or a.b.C.Inner), or None."""
    parts = fqn.split('.')
    for i in range(len(parts) - 1, 0, -1):
        pkg, name = parts[:i], parts[i]
        if not name[:1].isupper():
            continue
        d = os.path.join('target', 'src-main', *pkg)
        for ext in ('.kt', '.java'):
            if os.path.exists(os.path.join(d, name + ext)):
                return os.path.relpath(os.path.join(d, name + ext), 'target/src-main')
        if os.path.isdir(d):
            for n in os.listdir(d):
                f = os.path.join(d, n)
                if re.search(r'\b(class|object|interface)\s+' + re.escape(name) + r'\b', open(f, errors='replace').read()):
                    return os.path.relpath(f, 'target/src-main')
    return None
keep, trying = [], []
for l in lines:
    path = l.split('#', 1)[0].strip()
    if path and ('does not compile yet' in l or 'needs more than small mends' in l) and path.startswith(prefixes):
        trying.append(path)
    else:
        keep.append(l)
open(LIST, 'w').write('\n'.join(keep) + '\n')
print(f'trying {len(trying)} files', flush=True)
out = set()


def phase1_only_generated(log):
    """True when every phase-1 error comes from code that kapt generates (Hilt_ bases and what they make of
    their subclasses), which phase 1 cannot see."""
    per_file = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?\S*?/target/src-main/(\S+?\.(?:kt|java))\S* (.*)', log):
        per_file.setdefault(m.group(1), []).append(m.group(2))
    hilt = set()
    for d, _, names in os.walk('target/src-main'):
        for n in names:
            if 'Hilt_' in open(os.path.join(d, n), errors='replace').read():
                hilt.add(n.rsplit('.', 1)[0])
    for f, msgs in per_file.items():
        if os.path.basename(f).rsplit('.', 1)[0] in hilt:
            continue
        if all(any(f"'{h}'" in m or 'Hilt_' in m or '_Impl' in m for h in hilt) for m in msgs):
            continue
        return False
    return True


FAST = ['org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10:compile@compile',
        'org.apache.maven.plugins:maven-compiler-plugin:3.13.0:compile@java-compile']
for it in range(30):
    subprocess.run(['python3', 'build/setup.py'], check=True, stdout=subprocess.DEVNULL)
    # Phase 1: Kotlin and javac alone (no kapt: its stub generation stops at the first broken file).
    r = subprocess.run(['mvn', '-B', '-o', '-Dstyle.color=never'] + FAST, capture_output=True, text=True)
    log = r.stdout + r.stderr
    only_generated = phase1_only_generated(log)
    if r.returncode == 0 or only_generated:
        r = subprocess.run(['mvn', '-B', '-o', '-Dstyle.color=never', 'compile'], capture_output=True, text=True)
        log = r.stdout + r.stderr
    open('target/tryin.log', 'w').write(log)
    if r.returncode == 0:
        break
    errs = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?\S*?/target/src-main/(\S+?\.(?:kt|java)):\[?(\d+)[:,](\d+)\]? (.*)', log):
        errs.setdefault(m.group(1), m.group(4).strip())
    for m in re.finditer(r'File being compiled: \S*?/target/src-main/(\S+?\.(?:kt|java))', log):
        errs.setdefault(m.group(1), 'the Kotlin compiler fails on it (internal error; unresolved types)')
    for m in re.finditer(r'/target/kaptStubs/\w+/(\S+?)\.java:\d+: (?:error: )?(.*)', log):
        src = source_of(m.group(1).replace('/', '.'))
        if src:
            errs.setdefault(src, 'kapt: ' + m.group(2).strip())
    for m in re.finditer(r'is injected at\s*\n\s*\[?[^\]\n]*\]?\s*([\w.$]+)\(', log):
        src = source_of(m.group(1).replace('$', '.'))
        if src:
            errs.setdefault(src, 'Dagger: a dependency has no binding yet')
    for m in re.finditer(r"unable to process '([\w.$]+)' because '([^']+)'", log):
        src = source_of(m.group(1).replace('$', '.'))
        if src:
            errs.setdefault(src, f"does not compile yet: {m.group(2)} is not in the build")
    for p in [p for p in errs if p.startswith('..') or p not in {x for x in errs}]:
        errs.pop(p)
    if not errs:
        open(LIST, 'w').write('\n'.join(original) + '\n')
        print('build fails with errors that name no source: see target/tryin.log (list restored)'); sys.exit(1)
    with open(LIST, 'a') as f:
        for p, e in sorted(errs.items()):
            f.write(f'{p}  # does not compile yet: {e[:150]}\n')
            out.add(p)
    print(f'round {it}: {len(errs)} failed', flush=True)
came = sorted(set(trying) - out)
print(f'{len(came)} of {len(trying)} came in:')
for p in came:
    print('  ' + p)
went = sorted(out - set(trying))
if went:
    print(f'WARNING: {len(went)} files that were in the build went out (a newcomer broke them; check):')
    for p in went:
        print('  ' + p)
