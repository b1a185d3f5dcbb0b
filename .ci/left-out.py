#!/usr/bin/env python3
"""Recomputes pom.xml's app.excluded list: builds, leaves out every src/main/java file with an error, repeats.
Run from the repo root: python3 .ci/left-out.py [--keep]  (--keep starts from the current list)"""
import re, shutil, subprocess, sys
POM = 'pom.xml'
def get():
    p = open(POM).read()
    m = re.search(r'<app.excluded>(.*?)</app.excluded>', p, re.S)
    return p, [l.strip() for l in m.group(1).split('\n') if l.strip()]
def put(lst):
    p, _ = get()
    body = ''.join(f'      {x}\n' for x in sorted(set(lst)))
    p = re.sub(r'<app.excluded>.*?</app.excluded>', '<app.excluded>\n' + body + '    </app.excluded>', p, flags=re.S)
    open(POM, 'w').write(p)
ex = get()[1] if '--keep' in sys.argv else []
put(ex)
for it in range(40):
    shutil.rmtree('target/classes', ignore_errors=True)  # no stale app classes; the build unpacks the AARs' again
    r = subprocess.run(['mvn', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(re.findall(r'target/src-main/(\S+?\.(?:kt|java))', out))
    stubbad = set('stubs/' + x for x in re.findall(r'target/stubs/(\S+?\.(?:kt|java))', out))
    print(f'round {it}: {len(bad)} failing files, stub errors in {len(stubbad)}', flush=True)
    if stubbad: print('  stubs left out:', *sorted(stubbad))
    bad |= stubbad
    if r.returncode == 0 and not bad:
        print('compiles with', len(ex), 'files left out'); break
    if not bad:
        print(out[-4000:]); sys.exit(1)
    ex += sorted(bad)
    put(ex)
