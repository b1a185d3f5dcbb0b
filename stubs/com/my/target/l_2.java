// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class l_2 {
    public void a(com.my.target.t_2 a, com.my.target.m_2 b) {}
    public void b(com.my.target.g6_2 a, android.content.Context b) {}
    public interface b_2 {
        void a(com.my.target.t_2 response, com.my.target.m_2 error);
    }
}
