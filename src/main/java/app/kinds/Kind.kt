package app.kinds

// generic kind definition
interface Kind<F, A>
