#!/usr/bin/env python3
# Writes src/main/res/values/public.xml: for each resource src/main/res defines whose type and name the
# first commit's com/velvanex/todo R classes hold, the id they hold, so numeric ids keep their values.
# Run it after adding resources: python3 public-ids.py
import os, re, sys, glob
root = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.abspath(__file__))
rdir = os.path.join(root, 'src/main/java/com/velvanex/todo')
ids = {}
def load(path, typ, inner=None):
    s = open(path).read()
    if inner:
        m = re.search(r'class %s \{(.*?)\n    \}' % inner, s, re.S)
        s = m.group(1) if m else ''
    for name, val in re.findall(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', s):
        ids[(typ, name)] = int(val, 0)
load(os.path.join(rdir, 'R.java'), 'id', 'id')
for typ, f in [('color', 'R$color.java'), ('drawable', 'R$drawable.java'), ('string', 'R$string.java'), ('xml', 'R$xml.java')]:
    load(os.path.join(rdir, f), typ)
res = os.path.join(root, 'src/main/res')
defined = set()
values_ids = set()
for f in glob.glob(res + '/values*/*.xml'):
    if f.endswith('/public.xml'): continue
    s = open(f, encoding='utf-8').read()
    for tag, name in re.findall(r'<(color|string|item type="id"|drawable)\s+name="([^"]+)"', s):
        typ = 'id' if tag.startswith('item') else tag
        defined.add((typ, name))
    for name in re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s) + re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s):
        defined.add(('id', name))
        values_ids.add(name)
for d in glob.glob(res + '/*'):
    base = os.path.basename(d).split('-')[0]
    for f in glob.glob(d + '/*'):
        name = os.path.basename(f).split('.')[0]
        if base in ('drawable', 'mipmap', 'xml'):
            defined.add((base, name))
        if f.endswith('.xml') and base in ('layout', 'drawable', 'xml', 'menu'):
            for i in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
                defined.add(('id', i))
out = ['<?xml version="1.0" encoding="utf-8"?>',
       "<!-- the ids the first commit's com/velvanex/todo R classes hold for the resources the project defines -->",
       '<resources>']
for typ, name in sorted(defined):
    if typ == 'id' and name not in values_ids and (typ, name) in ids:
        # this aapt takes a public id only for an id a values file declares
        out.append('    <item type="id" name="%s" />' % name)
    if (typ, name) in ids:
        out.append('    <public type="%s" name="%s" id="0x%08x" />' % (typ, name, ids[(typ, name)]))
out.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
print(sum('<public' in l for l in out), 'public ids')
